/*
 * Adapts OkHttp's Callback to a listener: each outcome is logged, written into the HttpResponse
 * given at construction, and passed to the listener, which is cast to ResponseHandler. When the
 * listener is null, only the log line is written.
 */
package analytics.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import analytics.util.LogUtils;
import app.net.ResponseHandler;
import app.log.codec.StringDecoder;

public class ResponseCallback implements Callback {
    public final HttpClient.ResponseListener listener;
    public final  HttpResponse response;

    public ResponseCallback(HttpClient.ResponseListener l, HttpResponse resp) {
        listener = l;
        response = resp;
    }

    @Override public void onFailure(Call call, IOException e) {
        HttpClientManager manager = HttpClientManager.instance;
        String debug = StringDecoder.decodeString(new byte[]{}, 11);
        LogUtils.logDebug("HttpClientManager", debug + e.toString());
        if (listener != null) {
            // -1 marks a transport failure, which the caller can tell apart from the 500 default
            // and from real status codes; e.getMessage() may be null.
            response.code = -1;
            response.message = e.getMessage();
            ((ResponseHandler) listener).onResponse(response);
        }
    }
    @Override public void onResponse(Call call, Response resp) throws IOException {
        HttpClientManager manager = HttpClientManager.instance;
        String debug = StringDecoder.decodeString(new byte[]{}, 180);
        LogUtils.logDebug("HttpClientManager", debug + resp.toString());

        if (listener != null) {
            response.code = resp.code();
            response.message = resp.message();
            // string() reads the whole body into memory; an IOException while reading it
            // propagates out of onResponse, and the listener is then not called.
            response.body = resp.body().string();
            ((ResponseHandler) listener).onResponse(response);
        }
    }
}
