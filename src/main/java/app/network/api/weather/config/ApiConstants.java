/*
 * Holds the weather service base URL. It is read once from AppStarter's config value when the
 * class initializes, and WeatherRetrofitFactory reads it.
 */
package app.network.api.weather.config;

import app.cache.storage.AppStarter;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

public final class ApiConstants {

    /**
     * Being static final, this is evaluated once at class load, so later changes to the config
     * value are not seen here.
     */
    public static final String baseUrl = AppStarter.INSTANCE.getConfigValue();

    public static final ApiConstants INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 198);
        NativeStringDecoder.decodeString(new byte[]{}, 13);
    }
}
