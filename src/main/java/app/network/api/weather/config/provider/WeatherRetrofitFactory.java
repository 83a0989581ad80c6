/*
 * Builds the WeatherService client behind WeatherApiProvider's lazy, which ApiProvider.lazyApi
 * shares. It asks NetworkClient for a client with the same flags as RetrofitFactory but sets no
 * configurer itself. The Retrofit instance uses ApiConstants.baseUrl, RxJava3 on the io scheduler
 * and Gson conversion.
 */
package app.network.api.weather.config.provider;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.api.weather.config.ApiConstants;
import app.network.api.weather.config.service.WeatherService;
import app.network.client2.NetworkClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WeatherRetrofitFactory extends Lambda implements Function0 {
    public static final WeatherRetrofitFactory INSTANCE = new WeatherRetrofitFactory();

    public WeatherRetrofitFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OkHttpClient client = NetworkClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        ApiConstants apiConstants = ApiConstants.INSTANCE;
        // Retrofit requires a base URL ending in '/' for the relative cy/ paths. A config value
        // without it makes baseUrl throw IllegalArgumentException. Reading ApiConstants.baseUrl
        // here also triggers ApiConstants initialization if nothing has done so yet.
        return (WeatherService) builder.baseUrl(ApiConstants.baseUrl).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(WeatherService.class);
    }
}
