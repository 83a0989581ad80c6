/*
 * Client configurer that RetrofitFactory installs on app.network.client2.NetworkClient. It adds a
 * SignInterceptor to the OkHttp builder and leaves every Retrofit builder as it was given.
 */
package app.network.api.weather.config.provider;

import okhttp3.OkHttpClient;

import app.location.interceptor.SignInterceptor;
import app.network.client2.NetworkClient;

import retrofit2.Retrofit;

public final class NetworkConfigurator implements NetworkClient.ClientConfigurer {
    @Override
    public void configureClient(OkHttpClient.Builder builder) {
        builder.addInterceptor(new SignInterceptor());
    }

    @Override
    public void configureRetrofit(Class<?> serviceClass, Retrofit.Builder builder) {
    }
}
