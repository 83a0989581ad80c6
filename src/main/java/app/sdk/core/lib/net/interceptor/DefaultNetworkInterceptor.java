package app.sdk.core.lib.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Default network interceptor of the content SDK's client: sends each request as it is.
 */
public class DefaultNetworkInterceptor implements Interceptor {
    public static final DefaultNetworkInterceptor INSTANCE = new DefaultNetworkInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
