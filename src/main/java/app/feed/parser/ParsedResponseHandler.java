/*
 * Parses a response body with AdApiUtils.parseDataMap and forwards the result to a PushCallback.
 * The whole BaseResponse is handed over, success or not: to onSuccess when isSuccess holds,
 * otherwise to onError with its status and a message. The message falls back to
 * AdApiUtils.getErrorMessage when the server sent none. Parse exceptions report code -2 with no
 * response, and transport failures pass their own code and message.
 */
package app.feed.parser;

import android.text.TextUtils;

import org.json.JSONObject;

import sdk.base.util.json.JsonParser;
import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.PushCallback;
import app.net.callback.NetCallback;
import sdk.feed.core.service.client.net.Request2;
import sdk.feed.core.service.client.net.Response2;
import feed.response.BaseResponse;

public final class ParsedResponseHandler extends NetCallback<String> {

    public final PushCallback callback;

    public ParsedResponseHandler(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        BaseResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            // If this returns null, the isSuccess call below throws and the catch block reports
            // error -2.
            BaseResponse parsedResponse = AdApiUtils.parseDataMap(json);
            if (parsedResponse.isSuccess()) {
                successResponse = parsedResponse;
            } else {
                int code = parsedResponse.status;
                String message = parsedResponse.message;
                if (TextUtils.isEmpty(message)) {
                    message = AdApiUtils.getErrorMessage(code);
                }
                if (callback != null) {
                    callback.onError(code, message, parsedResponse);
                }
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(-2, AdApiUtils.getErrorMessage(-2), null);
            }
        }
        // Delivered after the try block, so exceptions from the callback propagate rather than
        // being reported as -2.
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
