/*
 * Keeps the app's network service handles as Lazy values from CoroutineUtils.lazy. One shared
 * ApiProvider comes from ApiProviderFactory under a synchronized lazy. Each instance holds its own
 * lazies for the CityService (built by CityApiFactory) and the WeatherApi (built by
 * RetrofitFactory). lazyApi points at WeatherApiProvider's static lazy, so every instance shares
 * that one weather service. The instance, lazyInstance and instance$delegate fields are three
 * names for the same Lazy.
 */
package app.network.api.weather.config.provider;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

public final class ApiProvider {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<ApiProvider> instance;
    public final Lazy cityService$delegate;
    public final Lazy retrofitService$delegate;
    // The weather service (cy/* endpoints), as ServiceLocator reads it.
    public final Lazy lazyApi = WeatherApiProvider.service$delegate;
    // The one instance, under the names its readers use.
    public static final Lazy<ApiProvider> lazyInstance;
    public static final Lazy<ApiProvider> instance$delegate;

    static {
        // SYNCHRONIZED mode makes concurrent first readers share one ApiProvider instead of each
        // building their own.
        instance = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiProviderFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 35);
    }

    static {
        // Static blocks run in textual order, so instance is already assigned when these aliases
        // copy it.
        lazyInstance = instance;
        instance$delegate = instance;
    }

    /**
     * Carries the Kotlin property-reference table for the companion's delegated property. adapters
     * holds exactly one KProperty.
     */
    public static final class Companion {
        public static final KProperty<Object>[] adapters;

        static {
            KProperty[] properties = new KProperty[1];
            properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[]{}, 221), NativeStringDecoder.decodeString(new byte[]{}, 195)));
            adapters = properties;
        }

        public Companion() {
        }

        /**
         * This overload takes the Kotlin default-constructor marker, ignores it, and behaves like
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each ApiProvider gets its own pair of lazies, so a second instance would build separate
     * clients.
     */
    public ApiProvider() {
        this.retrofitService$delegate = CoroutineUtils.lazy(RetrofitFactory.INSTANCE);
        this.cityService$delegate = CoroutineUtils.lazy(CityApiFactory.INSTANCE);
    }
}
