/*
 * Parses a response body with AdApiUtils.parseLoginResponse and reports the resulting TextResponse
 * to a PushCallback. On success, the response's text is replaced by the request id given at
 * construction before onSuccess is called. A non-success response goes to onError with its status
 * and a message, using AdApiUtils.getErrorMessage when the server message is empty. Parse
 * exceptions report code -2, and transport failures pass through.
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
import feed.response.TextResponse;

public final class RequestIdHandler extends NetCallback<String> {

    public final PushCallback callback;
    /**
     * Stored as given, possibly null; it only reaches the callback on a successful response.
     */
    public final String requestId;

    public RequestIdHandler(PushCallback callback, String requestId) {
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        TextResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            TextResponse baseResponse = AdApiUtils.parseLoginResponse(json);
            // On the error path, the text field is left as the parser set it.
            if (baseResponse.isSuccess()) {
                // attach the id this handler was created with
                baseResponse.text = requestId;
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
