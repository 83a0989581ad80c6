package app.attribution.network;

import com.app.codec.NativeStringDecoder;

import app.security.text.cipher.runtime.StringDecoder;
import app.support.ext.lang.delegate.lazyinit.LazyFactory;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0oOoO;

import retrofit2.Retrofit;

public final class AttributionApiProvider {
    public static final AttributionApiProvider INSTANCE = null;

    public static final o0oOoO api$delegate = LazyFactory.lazy(RetrofitFactory.INSTANCE);

    static {
        // The decoded value is discarded; only the decoder call runs here.
        StringDecoder.decode(new byte[]{}, 171);
    }

    public static final AttributionApi createApi() {
        Object value = api$delegate.getValue();
        oOo00oO0.o0oOoO(value, NativeStringDecoder.decodeString(new byte[]{}, 94));
        Object create = ((Retrofit)value).create(AttributionApi.class);
        oOo00oO0.o0oOoO(create, StringDecoder.decode(new byte[]{}, 58));
        return (AttributionApi)create;
    }
}
