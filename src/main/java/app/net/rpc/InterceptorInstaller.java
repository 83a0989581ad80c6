package app.net.rpc;

import okhttp3.OkHttpClient;

import app.net.core.config.BuilderConsumer;

public final class InterceptorInstaller implements BuilderConsumer {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    @Override
    public final void accept(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        RequestSigner.ClientFactory clientFactory = RequestSigner.ClientFactory.INSTANCE;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
