/*
 * Adds a RequestSigner.SigningInterceptor to an OkHttp client builder, so clients built from that
 * builder pass their requests through it.
 */
package app.net.rpc;

import okhttp3.OkHttpClient;

import app.config.Consumer2;

public final class InterceptorInstaller implements Consumer2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    @Override
    public final void accept(Object obj) {
        // The consumer must only be handed an OkHttpClient.Builder; anything else throws
        // ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        RequestSigner requestSigner = RequestSigner.INSTANCE;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
