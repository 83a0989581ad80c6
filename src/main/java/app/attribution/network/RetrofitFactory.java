package app.attribution.network;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

import ooOoO0Oo.oO0oOo0O.oO0oOo0O.oO0oOo0O.ooooOo_2;

import app.network.client2.NetworkClient;

import app.security.text.cipher.runtime.StringDecoder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the Retrofit instance behind the lazy delegate of AttributionApiProvider.
public final class RetrofitFactory extends oOOoOOOO implements oO0oOo0O {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        OkHttpClient client = NetworkClient.getClient(true, false);
        return new Retrofit.Builder()
                .baseUrl(StringDecoder.decode(new byte[]{}, 94))
                .client(client)
                .addCallAdapterFactory(ooooOo_2.oO0oOo0O(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
