/*
 * Reads the status envelope of a JSON response into an ItemListResponse and reports it to a
 * PushCallback. Only "ret", "msg" and "req_id" are read here; no other part of the body is copied
 * into the response. A response whose isSuccess is false goes to onError with the server's
 * message, or with a message looked up by code when that is empty. Parse exceptions become code
 * -2, and transport failures pass through unchanged.
 */
package app.feed.parser;

import android.text.TextUtils;

import sdk.base.util.json.JsonParser;
import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.PushCallback;
import app.net.callback.NetCallback;
import sdk.feed.core.service.client.net.Request2;
import sdk.feed.core.service.client.net.Response2;
import feed.response.BaseResponse;
import feed.response.ItemListResponse;

import org.json.JSONObject;

public final class JsonResultHandler extends NetCallback<String> {

    public final PushCallback callback;

    public JsonResultHandler(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        BaseResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            BaseResponse baseResponse = new ItemListResponse();
            // The status goes through setStatus, while the error branch below reads it back from
            // the status field.
            baseResponse.setStatus(JsonParser.optInt(json, "ret"));
            baseResponse.message = JsonParser.optString(json, "msg");
            baseResponse.requestId = JsonParser.optString(json, "req_id");
            if (baseResponse.isSuccess()) {
                successResponse = baseResponse;
            } else {
                int code = baseResponse.status;
                String message = baseResponse.message;
                // For example, if "ret" is 5, 5 is not a success status and "msg" is empty, the
                // error reports AdApiUtils.getErrorMessage(5).
                if (TextUtils.isEmpty(message)) {
                    message = AdApiUtils.getErrorMessage(code);
                }
                if (callback != null) {
                    callback.onError(code, message, baseResponse);
                }
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(-2, AdApiUtils.getErrorMessage(-2), null);
            }
        }
        if (successResponse != null && callback != null) {
            callback.onSuccess(successResponse);
        }
    }

    @Override
    public void onFailure(Request2 request, int code, String message, Throwable t) {
        if (callback != null) {
            callback.onError(code, message, null);
        }
    }

}
