package feed.response;

import sdk.core.impl.content.feed.model.PrefsStore;

import org.json.JSONObject;

/**
 * 返回值为单例对象的响应类
 */
public class DataResponse extends BaseResponse<PrefsStore> {

    /**
     * The raw JSON object, kept alongside the typed data.
     */
    public JSONObject payload;

}
