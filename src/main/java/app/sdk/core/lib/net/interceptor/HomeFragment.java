package app.sdk.core.lib.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Application interceptor of the content SDK's client: hands each request on unchanged.
 */
public class HomeFragment implements Interceptor {
    public static final HomeFragment INSTANCE = new HomeFragment();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
