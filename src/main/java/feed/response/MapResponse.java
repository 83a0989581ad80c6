/*
 * Response with JSONObject data plus a mutable map of SdkInitRequest values keyed by string, empty
 * until filled.
 */
package feed.response;

import java.util.HashMap;
import java.util.Map;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.SdkInitRequest;

import org.json.JSONObject;

/**
 * Map 集合的响应类
 */
public class MapResponse extends BaseResponse<JSONObject> {

    public final Map<String, SdkInitRequest> entries = new HashMap<>();

}
