/*
 * Turns the body of a finished request into a JsonDataResponse and reports it to a PushCallback.
 * The body is parsed as JSON, the response reads its own fields, and then the top-level "data"
 * object is attached. A response whose isSuccess is false goes to onError with its status and
 * message. An exception while parsing goes to onError with code -2, and a transport failure passes
 * through unchanged.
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
import feed.response.JsonDataResponse;

import org.json.JSONObject;

public final class DataResultHandler extends NetCallback<String> {

    /**
     * May be null; each call on it is guarded.
     */
    public final PushCallback callback;

    public DataResultHandler(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        BaseResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            BaseResponse baseResponse = new JsonDataResponse();
            baseResponse.parse(json);
            JSONObject dataJson = JsonParser.optJSONObject(json, "data");
            // Assigned after parse, so this object replaces any value parse put in data.
            baseResponse.data = dataJson;
            if (baseResponse.isSuccess()) {
                successResponse = baseResponse;
            } else {
                int code = baseResponse.status;
                String message = baseResponse.message;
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
        // This call sits outside the try block, so an exception from onSuccess is not reported as
        // error -2.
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
