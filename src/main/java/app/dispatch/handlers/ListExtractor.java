package app.dispatch.handlers;

import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.HourlyEntry;
import app.binding.model.WeatherParser;
import app.lifecycle.rx.Optional;
import app.weather.model.WeatherDetails;

public final class ListExtractor implements Function {
    public final SessionViewModel container;

    public ListExtractor(SessionViewModel sessionViewModel) {
        this.container = sessionViewModel;
    }

    // A successful state maps to its forecast list, any other state to null.
    @Override
    public final Object apply(Object obj) {
        SessionViewModel container = this.container;
        Optional option = (Optional) obj;
        List<HourlyEntry> list;
        if (option.isSuccess()) {
            WeatherParser cursor = container.cursor;
            WeatherDetails details = (WeatherDetails) option.data;
            Intrinsics.checkNotNull(details);
            list = cursor.buildForecastList(details);
        } else {
            list = null;
        }
        return list;
    }
}
