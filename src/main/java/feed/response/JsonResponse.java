package feed.response;

import org.json.JSONObject;

/**
 * 返回值为 JSONObject 的响应类
 */
public class JsonResponse extends BaseResponse<JSONObject> {
}
