/*
 * Factory that builds the HotspotService client, used by ServiceHolder as its lazy initializer.
 * invoke resolves and normalizes the base URL, then sets up Retrofit with Gson conversion, RxJava
 * calls on the io scheduler and the shared NetworkClient HTTP client. An optional global
 * configurer may adjust the builder before the service proxy is created.
 */
package app.hotspot.network;

import app.network.client2.NetworkClient;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import converter.support.ObjectConverter;

public final class RetrofitFactory extends Lambda implements Function0 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override // runtime.lang.functions.Function0
    public Object invoke() {
        String baseUrl = NativeStringDecoder.decodeString(new byte[]{}, 155);
        // The service address is a setting (the app's own hot-words service).
        baseUrl = System.getProperty("app.hotwords.base", baseUrl);
        boolean debugLogging = NetworkClient.debugLogging;
        // Retrofit needs a base URL whose path ends in a slash, so whenever the last character is
        // something else, a decoded suffix is appended.
        if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            StringBuilder builder = MessageHelper.newBuilderWithString(baseUrl);
            baseUrl = MessageHelper.appendDecodedOnly(new byte[]{}, 92, builder);
        }
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(ObjectConverter.getDefaultGsonSafe())).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
        addCallAdapterFactory.client(NetworkClient.getClient(true, true));
        NetworkClient.ClientConfigurer configurer = NetworkClient.configurer;
        // The configurer is optional; when none is set, the builder is used as configured above.
        if (configurer != null) {
            configurer.configureRetrofit(HotspotService.class, addCallAdapterFactory);
        }
        // Building comes after the configurer, so its changes apply to the created service.
        return (HotspotService) addCallAdapterFactory.build().create(HotspotService.class);
    }
}
