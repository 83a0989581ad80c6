package app.download;

import okhttp3.OkHttpClient;

import app.config.Consumer2;
import app.network.client2.NetworkClient;

// Adds the offline cache interceptor to the client that downloads the cached files.
public final class CacheInterceptorInstaller implements Consumer2 {
    public static final CacheInterceptorInstaller INSTANCE = new CacheInterceptorInstaller();

    @Override
    public final void accept(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        builder.addInterceptor(NetworkClient.offlineCacheInterceptor);
    }
}
