/*
 * Response carrying a PrefsStore as data plus a raw JSON payload.
 */
package feed.response;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.PrefsStore;

import org.json.JSONObject;

/**
 * 返回值为单例对象的响应类
 */
public class DataResponse extends BaseResponse<PrefsStore> {

    public JSONObject payload;

}
