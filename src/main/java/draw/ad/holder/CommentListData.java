/*
 * Holds a list of feed items plus a count, a position, logging context strings and extra values;
 * hasItems is true only when the list is non-null and non-empty.
 */
package draw.ad.holder;

import java.util.List;
import java.util.Map;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

public class CommentListData {

    public List<FeedItem> items;
    public int count;
    public int position;
    public String enterFrom;
    public String categoryName;
    public String listEntrance;
    public String groupName;
    public Map<String, Object> extras;

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }
}
