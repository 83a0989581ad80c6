/*
 * Builds and reuses OkHttp clients, one for each combination of redirect-following and
 * offline-cache use. Each client gets a direct no-proxy selector, a shared header interceptor, an
 * optional offline-stale interceptor, a 10 MiB disk cache, the optional configurer, optional body
 * logging and fixed timeouts. initialize must store a Context before getClient or the offline
 * interceptor runs, since both read CONTEXT. Built clients stay in clientCache, so later changes
 * to configurer or debugLogging affect only clients built afterwards.
 */
package app.network.client2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import runtime.jvm.internal.Preconditions;

import app.network.client.logging.ForwardingLogger;
import app.sdk.core.internal.network.client.logging.LogLevel;
import app.sdk.core.internal.network.client.logging.LoggingInterceptor;
import app.sdk.core.internal.network.debug.DirectDebugLog;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import retrofit2.Retrofit;

public final class NetworkClient {

    public static final ClientMarker marker = new ClientMarker() {
    };

    public static Context CONTEXT;

    /**
     * Keeps the first application context only; later calls leave CONTEXT unchanged.
     */
    public static void initialize(Context context) {
        if (CONTEXT == null) {
            CONTEXT = context.getApplicationContext();
        }
    }

    /**
     * 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit per client cache.
     */
    private static final int CACHE_SIZE_MAX = 10485760;
    private static final Proxy NO_PROXY_INSTANCE = Proxy.NO_PROXY;
    /**
     * Answers Proxy.NO_PROXY for every URI so connections ignore system proxy settings.
     */
    private static final ProxySelector NO_PROXY = new ProxySelector() {
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(NO_PROXY_INSTANCE);
        }

        public void connectFailed(URI uri, SocketAddress address, IOException ioe) {
        }
    };

    /**
     * Connectivity is checked only after the response returns; when connected the response passes
     * through unchanged, otherwise a header is added to it.
     */
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            Context context = CONTEXT;
            Preconditions.check(context, StringDecoder.decode(new byte[]{}, 240));
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            // No ConnectivityManager or no active network both leave online false, so the response
            // counts as offline.
            boolean online = false;
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    online = networkInfo.isConnected();
                }
            }
            if (online) {
                return originalResponse;
            } else {
                // 60 × 60 × 24 × 28 = 2,419,200 seconds, or 28 days, appended to a decoded prefix
                // as the header value.
                int maxStale = 60 * 60 * 24 * 28;
                return originalResponse.newBuilder()
                        .header(NativeStringDecoder.decodeString(new byte[]{}, 112), NativeStringDecoder.decodeString(new byte[]{}, 157) + maxStale)
                        .build();
            }
        }
    };

    /**
     * Sets one header, with a decoded name, to defaultValue on each request; an empty or null
     * value lets the request proceed untouched.
     */
    public static class HeaderInterceptor implements Interceptor {

        public String headerValue;

        public String defaultValue;

        public HeaderInterceptor(String headerValue) {
            this.headerValue = headerValue;
            this.defaultValue = headerValue;
        }

        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String userAgentValue = defaultValue;
            if (TextUtils.isEmpty(userAgentValue)) {
                return chain.proceed(request);
            } else {
                Request.Builder builder = request.newBuilder();
                builder.header(StringDecoder.decode(new byte[]{}, 183), userAgentValue);
                builder.method(request.method(), request.body());
                Request modifiedRequest = builder.build();
                return chain.proceed(modifiedRequest);
            }
        }
    }

    public static final HeaderInterceptor headerInterceptor;

    static {
        // The value is a decoded prefix plus Build.VERSION.SDK_INT, finished by MessageHelper; all
        // clients share this one instance.
        StringBuilder userAgentBuilder = new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 182)).append(Build.VERSION.SDK_INT);
        String userAgent = MessageHelper.appendDecodedReturn(new byte[]{}, 40, userAgentBuilder);
        headerInterceptor = new HeaderInterceptor(userAgent);
        StringDecoder.decode(new byte[]{}, 217);
    }

    /**
     * Runs after the proxy, header, offline and cache setup but before the logging, redirect and
     * timeout settings, which then take precedence.
     */
    public static ClientConfigurer configurer;

    public static boolean debugLogging = false;

    public static OkHttpClient[] clientCache = new OkHttpClient[4];

    public static OkHttpClient getClient(boolean followRedirects, boolean offlineCacheAllowed) {
        // One cached client per combination of the two flags
        int index;
        // Slots: following redirects without offline cache is 0, following with it is 1, neither
        // is 2, offline cache only is 3; so getClient(false, true) reads slot 3.
        if (followRedirects) {
            index = offlineCacheAllowed ? 1 : 0;
        } else if (offlineCacheAllowed) {
            index = 3;
        } else {
            index = 2;
        }

        OkHttpClient client = clientCache[index];

        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.proxySelector(NO_PROXY);

            builder.addInterceptor(headerInterceptor);

            if (offlineCacheAllowed) {
                builder.addInterceptor(offlineCacheInterceptor);
            }

            // Each client opens a Cache on the same decoded directory under the app cache dir;
            // this dereferences CONTEXT, so initialize must come first.
            File cache = new File(CONTEXT.getCacheDir(), StringDecoder.decode(new byte[]{}, 176));
            builder.cache(new Cache(cache, CACHE_SIZE_MAX));

            ClientConfigurer configurer2 = configurer;

            if (configurer2 != null) {
                configurer2.configureClient(builder);
            }

            // Added last among the interceptors, logging sees requests after every earlier
            // interceptor has changed them.
            if (debugLogging) {
                DirectDebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 233));

                LoggingInterceptor.Config config = new LoggingInterceptor.Config();
                config.enabled = true;
                config.level = LogLevel.BODY;
                config.retryCount = 4;
                config.sink = new ForwardingLogger();
                config.name = NativeStringDecoder.decodeString(new byte[]{}, 232);
                config.version = NativeStringDecoder.decodeString(new byte[]{}, 175);
                config.headers.set(NativeStringDecoder.decodeString(new byte[]{}, 173),
                        NativeStringDecoder.decodeString(new byte[]{}, 218));
                builder.addInterceptor(new LoggingInterceptor(config, null));
            } else {
                DirectDebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 191));
            }

            // Applied after the configurer, so a client requested without redirects stays that way
            // whatever the configurer set.
            if (!followRedirects) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }

            // The 10 s connect and 30 s write and read timeouts override any that the configurer
            // chose.
            builder.connectTimeout(10, TimeUnit.SECONDS);

            builder.writeTimeout(30, TimeUnit.SECONDS);

            builder.readTimeout(30, TimeUnit.SECONDS);

            client = builder.build();
            // Stored only after a successful build, so if building throws the slot stays empty and
            // the next call retries.
            clientCache[index] = client;
        }

        return client;
    }

    public interface ClientMarker {
    }

    public interface ClientConfigurer {
        void configureClient(OkHttpClient.Builder builder);

        void configureRetrofit(Class<?> type, Retrofit.Builder builder);
    }
}
