/*
 * No service exists until the first apiService.getValue(). QueryApiProvider then builds a Gson
 * whose field naming comes from AnnotationFieldNamer, an OkHttp client through NetworkClient with
 * InterceptorInstaller, and a Retrofit on ApiRepository.TAG. It returns the QueryApi proxy, which
 * later calls reuse.
 */
package app.cache.remote;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.ads.config.AnnotationFieldNamer;
import app.cache.remote.model.QueryApi;
import app.data.network.service.ApiRepository;
import app.data.network.service.InterceptorInstaller;
import app.network.client.NetworkClient;

/**
 * The risk-query service on the app's own server, built once on first use like the app's other
 * services (same client, base URL and Gson naming).
 */
public final class NetworkModule {
    public static final NetworkModule instance = new NetworkModule();
    /**
     * LazyKt.lazy with no mode is synchronized, so concurrent first uses still build a single
     * service.
     */
    public final Lazy<QueryApi> apiService = LazyKt.lazy(QueryApiProvider.instance);

    public static final class QueryApiProvider extends Lambda<QueryApi> implements Function0<QueryApi> {
        public static final QueryApiProvider instance = new QueryApiProvider();

        public QueryApiProvider() {
            super(0);
        }

        @Override
        public QueryApi invoke() {
            // The converter uses this Gson, so JSON field names follow AnnotationFieldNamer and
            // not the plain Java names.
            Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new AnnotationFieldNamer()).create();
            OkHttpClient client = NetworkClient.instance.buildClient(InterceptorInstaller.INSTANCE);
            // Retrofit rejects a base URL whose path does not end in "/".
            Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(ApiRepository.TAG)
                    .addConverterFactory(GsonConverterFactory.create(gson)).build();
            return retrofit.create(QueryApi.class);
        }
    }
}
