package app.dispatch.handlers;

import com.app.codec.NativeStringDecoder;

import app.binding.model.StringBinding;
import app.lifecycle.rx.Optional;
import app.weather.model.HourlySource;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class WidgetStateMapper implements o0Ooo00o.oOooOO00.oO0oOo0O.oOooOO00.oO0oOo0O {
    public final AppInfo appInfo;

    public WidgetStateMapper(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final Object apply(Object obj) {
        Optional weatherEntities = (Optional) obj;
        oOo00oO0.oOOOO0O(this.appInfo,
                NativeStringDecoder.decodeString(new byte[]{}, 72));
        StringBinding parseHourlyReport = weatherEntities.isPresent() ? this.appInfo.parser.parseHourlyReport((HourlySource) weatherEntities.value) : null;
        return parseHourlyReport;
    }
}
