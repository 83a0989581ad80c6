/*
 * Maps an Optional holding WeatherDetails to the daily report built by the holder's WeatherParser,
 * giving null when the Optional is empty.
 */
package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import app.binding.model.DefaultIconProvider;
import app.binding.model.WeatherParser;
import app.weather.model.WeatherDetails;
import app.lifecycle.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class PageFlowMapper implements androidx.arch.core.util.Function {
    public final AppStateHolder source;

    public PageFlowMapper(AppStateHolder appStateHolder) {
        this.source = appStateHolder;
    }

    @Override
    public final Object apply(Object value) {
        AppStateHolder appStateHolder = source;
        Optional optional = (Optional) value;
        int i = AppStateHolder.INITIAL_VERSION;
        Intrinsics.checkNotNullParameter(appStateHolder, NativeStringDecoder.decodeString(new byte[]{}, 168));
        DefaultIconProvider defaultIconProvider = null;
        // Only a present value is parsed; an absent one leaves the result null, so the caller
        // receives null rather than an exception.
        if (optional.isPresent()) {
            WeatherParser weatherParser = appStateHolder.weatherParser;
            WeatherDetails weatherDetails = (WeatherDetails) optional.value;
            // A present Optional whose value is null fails here instead of reaching
            // parseDailyReport.
            Intrinsics.checkNotNull(weatherDetails);
            defaultIconProvider = weatherParser.parseDailyReport(weatherDetails);
        }
        return defaultIconProvider;
    }
}
