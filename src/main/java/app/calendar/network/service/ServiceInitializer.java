/*
 * Builds the ApiService on its first use. It adds the calendar interceptor to a copy of the shared
 * network client, then binds Retrofit with Gson JSON parsing to the base URL from app
 * configuration.
 */
package app.calendar.network.service;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.client2.NetworkClient;
import app.calendar.network.interceptor.CalendarRequestInterceptor;
import app.cache.storage.AppStarter;

public final class ServiceInitializer extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // newBuilder copies the shared client's settings, so the interceptor is added to this
        // derived client only and the shared client is left unchanged.
        OkHttpClient okHttpClient = NetworkClient.getClient(true, false).newBuilder().addInterceptor(new CalendarRequestInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        ApiServiceHolder apiServiceHolder = ApiServiceHolder.INSTANCE;
        // Retrofit rejects a base URL whose path does not end in "/", so the configured value must
        // end with one for the relative paths to resolve.
        return builder.baseUrl(AppStarter.INSTANCE.getConfigValue()).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build().create(ApiService.class);
    }

    public static final ServiceInitializer INSTANCE = new ServiceInitializer();
    public ServiceInitializer() {
        super(0);
    }
}
