/*
 * Supplies the Retrofit setup for attribution requests: an OkHttp client from NetworkClient, a
 * decoded base URL, an RxJava 3 call adapter and a Gson converter.
 */
package app.attribution.network;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.network.client2.NetworkClient;

import app.log.codec.StringDecoder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the Retrofit instance behind the lazy delegate of AttributionApiProvider.
public final class RetrofitFactory extends Lambda implements Function0 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The lazy delegate runs this, and each invoke builds a new client and a new Retrofit.
        OkHttpClient client = NetworkClient.getClient(true, false);
        // Retrofit's builder rejects a base URL that doesn't end in a slash. Because the endpoint
        // path starts with a slash, it resolves from the host root and drops any path in the base
        // URL. Rx return types subscribe on the io scheduler.
        return new Retrofit.Builder()
                .baseUrl(StringDecoder.decode(new byte[]{}, 94))
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
