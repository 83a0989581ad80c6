/*
 * Holds the WeatherService taken from ApiProvider's shared lazy API object, and is reached through
 * lazyInstance, whose initializer is ServiceFactory. Construction resolves both of ApiProvider's
 * lazy values, so building a locator also builds the API if it was not yet built.
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.feed.parser.CoroutineUtils;
import app.network.api.weather.config.provider.ApiProvider;
import app.network.api.weather.config.service.WeatherService;
import app.log.codec.StringDecoder;

public final class ServiceLocator {
    public static final Keys companion = new Keys(null);
    public static final Lazy<ServiceLocator> lazyInstance = CoroutineUtils.lazy(ServiceFactory.INSTANCE);
    public final WeatherService service;

    public ServiceLocator() {
        Object value = ApiProvider.lazyInstance.getValue().lazyApi.getValue();
        // A null API value fails here with the decoded message rather than later as a cast or call
        // failure.
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 198));
        service = (WeatherService) value;
    }

    public static final class Keys {
        // Reflection metadata for the companion's delegated property
        public static final KProperty<Object>[] descriptors = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Keys.class), NativeStringDecoder.decodeString(new byte[]{}, 104), NativeStringDecoder.decodeString(new byte[]{}, 29))};

        public Keys() {
        }

        /**
         * The marker-taking constructor only delegates to the no-argument one, and companion is
         * created through it with null.
         */
        public Keys(DefaultConstructorMarker marker) {
            this();
        }
    }
}
