/*
 * Response holding a FeedItem list, a paging flag and the raw JSON array.
 */
package feed.response;

import java.util.ArrayList;
import java.util.List;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

import org.json.JSONArray;

/**
 * 返回值为列表的响应类
 */
public class ListResponse extends BaseResponse<List<FeedItem>> {

    public boolean hasMore = true;
    public JSONArray rawArray;

    /**
     * 安全的获取列表数据
     */
    public List<FeedItem> getItems() {
        // The fallback list is new on each call and is not stored.
        return data != null ? data : new ArrayList<FeedItem>();
    }
}
