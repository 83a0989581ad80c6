/*
 * Builds one shared OkHttpClient on first use. It has a 20 MB disk cache in a "net" cache
 * directory, the app's own SSL socket factory and trust manager, fixed timeouts and three
 * interceptors. A Handler on the main looper is created with it for posting work to the UI thread.
 * Callers reach both through getInstance(), which builds them at most once.
 */
package app.net.client;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import app.common.util.json.JsonParser;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import app.sdk.core.lib.net.env.ArticleFragment;
import app.sdk.core.lib.net.interceptor.DefaultNetworkInterceptor;
import app.sdk.core.lib.net.interceptor.HomeFragment;
import app.sdk.core.lib.net.interceptor.ListObserver;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.OkHostnameVerifier;
import app.sdk.core.lib.net.ssl.AppSslSocketFactory;

public class HttpClient {
    
    public static volatile HttpClient instance;
    public OkHttpClient client;
    public final Handler mainHandler;

    public HttpClient() {
        File cacheDir = JsonParser.getCacheDir(ArticleFragment.appContext, "net");
        mainHandler = new Handler(Looper.getMainLooper());
        
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        
        // 20 MB response cache
        builder.cache(new Cache(cacheDir, 20971520L));
        // internalCache = null: OkHttp 4 keeps no internal cache beside the cache set above
        builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
        
        AppSslSocketFactory sslSocketFactory = new AppSslSocketFactory();
        // The trust manager is read from a static field after the factory is constructed.
        // requireNonNull fails fast if it is still null, instead of passing null to OkHttp.
        X509TrustManager trustManager = AppSslSocketFactory.trustManager;
        Objects.requireNonNull(trustManager, "trustManager == null");
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        // The chain cleaner is built from the same trust manager, so certificate chains are
        // cleaned against the roots the socket factory trusts.
        builder.setCertificateChainCleaner$okhttp(Platform.Companion.get().buildCertificateChainCleaner(trustManager));
        
        long timeout = 15;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        
        HomeFragment ads = HomeFragment.INSTANCE;
        // HomeFragment is an application interceptor and runs once per call, before the cache. The
        // next two are network interceptors, which run in the order added and only for requests
        // that reach the network.
        builder.interceptors().add(ads);
        ListObserver entry = new ListObserver("");
        builder.networkInterceptors().add(entry);
        DefaultNetworkInterceptor network = DefaultNetworkInterceptor.INSTANCE;
        builder.networkInterceptors().add(network);
        
        long fileReadTimeout = 25;
        // Reads and writes get 25 s each, longer than the 15 s connect timeout.
        builder.readTimeout(fileReadTimeout, TimeUnit.SECONDS);
        
        long fileUploadTimeout = 25;
        builder.writeTimeout(fileUploadTimeout, TimeUnit.SECONDS);
        
        // Passing the builder to the constructor does the same as builder.build().
        this.client = new OkHttpClient(builder);
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }
}
