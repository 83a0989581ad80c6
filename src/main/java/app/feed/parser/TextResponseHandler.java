/*
 * Parses a response body with AdApiUtils.parseBaseResponse and reports it to a PushCallback. A
 * successful response reaches onSuccess only after the try block. A non-success one goes to
 * onError together with its status and either its message or a looked-up message for that status.
 * Exceptions while parsing, including one from a null parse result, report code -2 with a null
 * response, and transport failures keep their code and message.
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

public final class TextResponseHandler extends NetCallback<String> {

    public final PushCallback callback;

    public TextResponseHandler(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Request2 request, Response2<String> response) {
        BaseResponse successResponse = null;
        try {
            JSONObject json = JsonParser.parseObject(response.body);
            BaseResponse baseResponse = AdApiUtils.parseBaseResponse(json);
            if (baseResponse.isSuccess()) {
                successResponse = baseResponse;
            } else {
                int code = baseResponse.status;
                String message = baseResponse.message;
                if (TextUtils.isEmpty(message)) {
                    message = AdApiUtils.getErrorMessage(code);
                }
                if (callback != null) {
                    // If onError itself throws here, the catch block reports the same request
                    // again as error -2.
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
