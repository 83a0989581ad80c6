package app.network.api.weather.config.provider;

import kotlin.Lazy;

import app.feed.parser.CoroutineUtils;

public final class WeatherApiProvider {
    public static final WeatherApiProvider INSTANCE = null;
    public static final Lazy service$delegate = CoroutineUtils.lazy(WeatherRetrofitFactory.INSTANCE);
    // The same service, under the name the weather loaders read.
    public static final Lazy service = service$delegate;
}
