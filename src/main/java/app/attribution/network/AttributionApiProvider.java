/*
 * Hands out AttributionApi implementations from a Retrofit instance. The Lazy delegate supplies
 * that instance, and RetrofitFactory builds it when the delegate is first read.
 */
package app.attribution.network;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import retrofit2.Retrofit;

public final class AttributionApiProvider {
    public static final AttributionApiProvider INSTANCE = null;

    public static final Lazy api$delegate = CoroutineUtils.lazy(RetrofitFactory.INSTANCE);

    static {
        // The decoded value is discarded; only the decoder call runs here.
        StringDecoder.decode(new byte[]{}, 171);
    }

    /**
     * Throws if the delegate or Retrofit yields null. Otherwise Retrofit generates the
     * implementation from the annotations on AttributionApi.
     */
    public static final AttributionApi createApi() {
        Object value = api$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[]{}, 94));
        Object create = ((Retrofit)value).create(AttributionApi.class);
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 58));
        return (AttributionApi)create;
    }
}
