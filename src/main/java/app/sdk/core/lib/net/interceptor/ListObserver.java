package app.sdk.core.lib.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that logs each request's method, url and response code under its tag.
 */
public class ListObserver implements Interceptor {
    public final String tag;

    public ListObserver(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("HttpClient" + tag, request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
