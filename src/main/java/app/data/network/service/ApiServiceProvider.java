/*
 * Builds a Retrofit ApiService each time it is invoked. It creates a Gson using
 * AnnotationFieldNamer for field names and an OkHttp client from NetworkClient with
 * InterceptorInstaller. It then points Retrofit at ApiRepository.TAG as the base URL and registers
 * call adapters for both RxJava 3 and coroutines.
 */
package app.data.network.service;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.ApiService;
import app.ads.config.AnnotationFieldNamer;
import app.network.client.NetworkClient;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
    /**
     * Shared zero-argument function object; super(0) records arity zero for Kotlin's Lambda base
     * class.
     */
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public ApiService invoke() {
        Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new AnnotationFieldNamer()).create();
        OkHttpClient client = NetworkClient.instance.buildClient(InterceptorInstaller.INSTANCE);
        ApiRepository.Companion companion = ApiRepository.Companion;
        // Observables created by the RxJava adapter subscribe on the io scheduler by default. JSON
        // bodies are converted with the Gson configured above.
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().client(client).baseUrl(ApiRepository.TAG).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create(gson));
        CoroutineCallAdapterFactory articleModel = CoroutineCallAdapterFactory.create();
        // Retrofit asks call adapter factories in the order they were added, so RxJava return
        // types match first and coroutine types fall through to this factory.
        Retrofit.Builder addCallAdapterFactory = addConverterFactory.addCallAdapterFactory(articleModel);
        Retrofit build = addCallAdapterFactory.build();
        return build.create(ApiService.class);
    }
}
