/*
 * Builds the WeatherApi Retrofit client behind ApiProvider's retrofit lazy. It first installs
 * NetworkConfigurator as NetworkClient's static configurer and then fetches an OkHttpClient. It
 * then builds Retrofit with a base URL from StringDecoder, RxJava3 calls and Gson conversion.
 */
package app.network.api.weather.config.provider;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.log.codec.StringDecoder;
import app.network.api.weather.config.service.WeatherApi;
import app.network.client2.NetworkClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda implements Function0 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This must come before getClient if that call is to pick up the configurer. The static
        // field keeps the configurer for later callers too.
        NetworkClient.configurer = new NetworkConfigurator();
        OkHttpClient client = NetworkClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        // createWithScheduler(Schedulers.io()) makes the returned Observables subscribe on the io
        // pool, so callers need not add subscribeOn.
        return (WeatherApi) builder.baseUrl(StringDecoder.decode(new byte[]{}, 159)).client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApi.class);
    }
}
