/*
 * Builds Retrofit service proxies on top of a configured OkHttpClient and rewrites JSON payloads
 * that carry an encrypted field. createService calls buildClient, which shares one lazily created
 * Dispatcher across all clients, then adds a cache, a header interceptor, timeouts and body-level
 * logging, and applies the caller's Consumer2 last. The static initializer reads a string resource
 * into baseUrl and falls back to an empty string, and normalizeJson passes that value to
 * AesCipher.decrypt.
 */
package app.network.client;

import android.factsmze.mgictshope.R;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import app.feed.parser.CoroutineUtils;
import app.databinding.AdaptInitializer;
import app.file.crypto.AesCipher;
import app.file.crypto.AppContextHolder;
import app.config.Consumer2;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkClient {

    public static final NetworkClient instance;
    public static final Lazy dispatcher;
    public static final String baseUrl;

    /**
     * Each call builds a new OkHttpClient and Retrofit instance. The RxJava3 adapter schedules
     * calls on Schedulers.io(), and the coroutine adapter serves Deferred return types such as
     * FileDownloadService's. Retrofit rejects a url whose path does not end with '/'.
     */
    public final <T> T createService(String url, Class<T> serviceClass, Consumer2<OkHttpClient.Builder> builderConfig) {
        OkHttpClient client = buildClient(builderConfig);
        Retrofit retrofit = (new Retrofit.Builder()).client(client).baseUrl(url).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    public final OkHttpClient buildClient(Consumer2<OkHttpClient.Builder> builderConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every client gets the same Dispatcher, so queued calls and concurrency limits are shared
        // across all of them; the Lazy creates it when the first client is built.
        builder.dispatcher((Dispatcher) dispatcher.getValue());
        // Until AdaptInitializer reports that it is initialized, connections go direct and any
        // system proxy is ignored.
        if (!AdaptInitializer.Companion.getInstance().isInitialized) {
            builder.proxySelector(new NetworkClient.DirectProxySelector());
        }

        // 10 MB response cache
        Cache cache = new Cache(new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), NativeStringDecoder.decodeString(new byte[]{}, 195)), 10485760L);
        builder.cache(cache);
        // The header value is built by MessageHelper from a decoded prefix, Build.VERSION.SDK_INT
        // and ';'. HeaderInterceptor adds the header only when this value is non-empty.
        builder.addInterceptor(new HeaderInterceptor(MessageHelper.appendIntAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 183)), Build.VERSION.SDK_INT, ';')));
        TimeUnit unit = TimeUnit.SECONDS;
        // The connect timeout is short, but a single stalled read or write may wait up to five
        // minutes before the call fails.
        builder.connectTimeout(10L, unit);
        builder.writeTimeout(300L, unit);
        builder.readTimeout(300L, unit);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new LoggingCallback());
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        logInterceptor.setLevel(level);
        // BODY level logs headers and full bodies of every request and response through
        // LoggingCallback. It is added after HeaderInterceptor, so logged requests already carry
        // that header.
        builder.addInterceptor(logInterceptor);

        // Caller configuration runs last, so it can override any setting above, including the
        // timeouts or the shared dispatcher; null keeps the defaults.
        if (builderConfig != null) {
            builderConfig.accept(builder);
        }

        return builder.build();
    }

    // Decrypts an encrypted field of the response and stores the result as parsed JSON.
    public final String normalizeJson(String json) throws JSONException {
        // Empty input, a JSON object without the key checked below, or an empty encrypted field is
        // returned unchanged. Non-JSON input makes the JSONObject constructor throw JSONException.
        if (json.length() != 0) {
            JSONObject object = new JSONObject(json);
            if (object.has(NativeStringDecoder.decodeString(new byte[]{}, 33))) {
                String encrypted = object.getString(StringDecoder.decodeString(new byte[]{}, 83));
                if (encrypted.length() != 0) {
                    AesCipher cipher = AesCipher.INSTANCE;
                    String decrypted = AesCipher.decrypt(encrypted, baseUrl, baseUrl);
                    // This is a case-sensitive substring test on the decrypted text: a match
                    // parses it as a JSONArray, otherwise it is parsed as a JSONObject. Either
                    // parse throws JSONException on malformed text.
                    if (StringsKt.contains(decrypted, NativeStringDecoder.decodeString(new byte[]{}, 79), false)) {
                        object.put(StringDecoder.decodeString(new byte[]{}, 234), new JSONArray(decrypted));
                    } else {
                        object.put(NativeStringDecoder.decodeString(new byte[]{}, 31), new JSONObject(decrypted));
                    }

                    // The re-serialized object replaces the input, so the decrypted value is
                    // embedded as nested JSON rather than as a string.
                    json = object.toString();
                }
            }
        }

        return json;
    }

    static {
        instance = new NetworkClient();
        String value;
        try {
            // Any exception from the resource lookup is printed and treated as a missing value, so
            // it does not fail class initialization.
            value = AppContextHolder.INSTANCE.getApplication().getResources().getString(R.string.ou5);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }

        if (value == null) {
            value = "";
        }

        baseUrl = value;
        dispatcher = CoroutineUtils.lazy(DispatcherFactory.INSTANCE);
    }

    // Bypasses any system proxy.
    public static final class DirectProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // Returns a single NO_PROXY entry for every URI, so OkHttp connects straight to the
            // target host.
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            proxies[0] = proxy;
            return ArraysKt.asList(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {

        }
    }

    /**
     * Adds one header with the given value to every outgoing request, or passes the request
     * through untouched when the value is empty.
     */
    public static final class HeaderInterceptor implements Interceptor {

        public final String authToken;

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Response response;
            if (this.authToken.length() > 0) {
                // header() replaces any existing value of that name, while the method and body are
                // carried over unchanged.
                response = chain.proceed(request.newBuilder().header(NativeStringDecoder.decodeString(new byte[]{}, 85), this.authToken).method(request.method(), request.body()).build());
            } else {
                response = chain.proceed(request);
            }

            return response;
        }

        public HeaderInterceptor(String authToken) {
            super();
            this.authToken = authToken;
        }
    }


}
