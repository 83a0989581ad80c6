/*
 * androidx mapping function that turns an Optional of hourly weather into a StringBinding. When a
 * value is present, the view model's cursor parses it as HourlySource; an empty Optional maps to
 * null.
 */
package app.dispatch.handlers;

import com.app.codec.NativeStringDecoder;

import app.binding.model.StringBinding;
import app.lifecycle.rx.Optional;
import app.weather.model.HourlySource;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetStateMapper implements androidx.arch.core.util.Function {
    public final SessionViewModel appInfo;

    public WidgetStateMapper(SessionViewModel appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final Object apply(Object obj) {
        Optional weatherEntities = (Optional) obj;
        // Throws a Kotlin null-parameter exception at once if the view model reference is null.
        Intrinsics.checkNotNullParameter(this.appInfo,
                NativeStringDecoder.decodeString(new byte[]{}, 72));
        StringBinding parseHourlyReport = weatherEntities.isPresent() ? this.appInfo.cursor.parseHourlyReport((HourlySource) weatherEntities.value) : null;
        return parseHourlyReport;
    }
}
