package sdk.feed.core.service.client.net;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.net.callback.NetCallback;

/**
 * What a content feed request is made of (url, headers, form params) and the failure path every
 * request kind shares; T is the concrete request type.
 */
public class Request2<T extends Request2<T>> {
    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;
    public int retryCount;

    public T addHeader(String name, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(name, value);
        return (T) this;
    }

    /**
     * Reports a failure to the callback on the main thread; a null callback is skipped.
     */
    public void deliverFailure(final NetCallback callback, final int code, final String message, final Throwable error) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(Request2.this, code, message, error);
            }
        });
    }
}
