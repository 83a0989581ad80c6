/*
 * Turns an Optional that holds weather details into the forecast list made by the session view
 * model's parser. It is written as an androidx Function for a LiveData map step. It matches the
 * daily-report lookup but gives the list instead.
 */
package app.dispatch.handlers;

import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.weather.entity.WeatherData;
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
        List<WeatherData> list;
        if (option.isPresent()) {
            WeatherParser cursor = container.cursor;
            WeatherDetails details = (WeatherDetails) option.value;
            // A present Optional with a null value makes checkNotNull throw a NullPointerException
            // here, before the parser is reached.
            Intrinsics.checkNotNull(details);
            list = cursor.buildForecastList(details);
        } else {
            list = null;
        }
        return list;
    }
}
