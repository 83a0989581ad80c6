/*
 * Maps an Optional holding an HourlySource to the hourly report produced by the holder's
 * WeatherParser, or to null when nothing is present.
 */
package app.coroutine.flow;

import app.binding.model.StringBinding;
import app.binding.model.WeatherParser;
import app.weather.model.HourlySource;
import app.lifecycle.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PageSourceMapper implements androidx.arch.core.util.Function {
    public final AppStateHolder source;

    public PageSourceMapper(AppStateHolder appStateHolder) {
        this.source = appStateHolder;
    }

    @Override
    public final Object apply(Object value) {
        AppStateHolder appStateHolder = this.source;
        Optional optional = (Optional) value;
        int i = AppStateHolder.INITIAL_VERSION;
        Intrinsics.checkNotNullParameter(appStateHolder, ResourceStringCipher.decode(new byte[]{}, 55));
        StringBinding hourlyData = null;
        // Absent input skips parsing and yields null; the parser runs only on a present value.
        if (optional.isPresent()) {
            WeatherParser weatherParser = appStateHolder.weatherParser;
            HourlySource hourlySource = (HourlySource) optional.value;
            // A present Optional carrying null stops here with a NullPointerException before
            // parseHourlyReport is called.
            Intrinsics.checkNotNull(hourlySource);
            hourlyData = weatherParser.parseHourlyReport(hourlySource);
        }
        return hourlyData;
    }
}
