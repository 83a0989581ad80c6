/*
 * Response whose data field holds an untyped JSONObject.
 */
package feed.response;

import org.json.JSONObject;

public class JsonDataResponse extends BaseResponse<JSONObject> {
}
