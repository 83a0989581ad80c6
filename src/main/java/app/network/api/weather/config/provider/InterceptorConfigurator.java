/*
 * Callback passed to createService for the city client. It takes an OkHttpClient.Builder and adds
 * a fresh SignInterceptor, so requests on clients built from that builder go through it.
 */
package app.network.api.weather.config.provider;

import okhttp3.OkHttpClient;

import app.config.Consumer2;
import app.location.interceptor.SignInterceptor;

public final class InterceptorConfigurator implements Consumer2 {
    public static final InterceptorConfigurator INSTANCE = new InterceptorConfigurator();

    @Override
    public final void accept(Object builder) {
        // Consumer2 delivers the argument untyped. Anything other than an OkHttpClient.Builder
        // throws ClassCastException here.
        OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) builder;
        CityApiFactory cityApiFactory = CityApiFactory.INSTANCE;
        clientBuilder.addInterceptor(new SignInterceptor());
    }
}
