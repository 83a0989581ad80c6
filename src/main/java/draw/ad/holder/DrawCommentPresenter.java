package draw.ad.holder;

import java.util.Map;

/**
 * Holds what the comment panel was opened for: the item, its group and the log params.
 */
public class DrawCommentPresenter {

    public String itemId;

    public String groupId;

    public Map<String, Object> params;

    public void init(String itemId, String groupId, Map<String, Object> params) {
        this.itemId = itemId;
        this.groupId = groupId;
        this.params = params;
    }
}
