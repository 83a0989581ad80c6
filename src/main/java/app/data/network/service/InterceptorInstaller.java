/*
 * Adds a DecryptResponseInterceptor to an OkHttp client builder, which is passed in as a plain
 * Object, through the shared INSTANCE.
 */
package app.data.network.service;

import okhttp3.OkHttpClient;

import app.config.Consumer2;
import app.network.interceptor.DecryptResponseInterceptor;

public final class InterceptorInstaller implements Consumer2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    public InterceptorInstaller() {
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than an
        // OkHttpClient.Builder.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.instance;
        builder.addInterceptor(new DecryptResponseInterceptor());
    }
}
