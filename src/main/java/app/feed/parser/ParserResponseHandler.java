/*
 * Parses a response body with CoroutineUtils.parseResult and forwards the outcome to a
 * PushCallback, following the same steps as the package's other handlers. Success goes to
 * onSuccess after the try block. A non-success response goes to onError with its status, its
 * message (or AdApiUtils.getErrorMessage for that status) and the response itself. Exceptions
 * while parsing report code -2 with a null response.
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

public final class ParserResponseHandler extends NetCallback<String> {

    /**
     * Optional; a null callback silently discards every outcome.
     */
    public final PushCallback callback;

    public ParserResponseHandler(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        BaseResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            BaseResponse response2 = CoroutineUtils.parseResult(json);
            if (response2.isSuccess()) {
                successResponse = response2;
            } else {
                int code = response2.status;
                String message = response2.message;
                if (TextUtils.isEmpty(message)) {
                    message = AdApiUtils.getErrorMessage(code);
                }
                if (callback != null) {
                    callback.onError(code, message, response2);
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
        // Transport failures skip parsing entirely and keep the network layer's code and message,
        // with no response object.
        if (callback != null) {
            callback.onError(code, message, null);
        }
    }

}
