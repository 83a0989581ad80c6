/*
 * Turns an Optional that holds weather details into the daily report made by the session view
 * model's parser. It is written as an androidx Function, the form a LiveData map step takes. No
 * state is kept apart from the view model reference.
 */
package app.dispatch.handlers;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.DefaultIconProvider;
import app.binding.model.WeatherParser;
import app.lifecycle.rx.Optional;
import app.weather.model.WeatherDetails;

public final class ConditionalLookup implements Function {
    public final SessionViewModel source;

    public ConditionalLookup(SessionViewModel sessionViewModel) {
        this.source = sessionViewModel;
    }

    // A successful state maps to its daily report, any other state to null.
    @Override
    public final Object apply(Object obj) {
        SessionViewModel source = this.source;
        Optional option = (Optional) obj;
        DefaultIconProvider result;
        if (option.isPresent()) {
            WeatherParser cursor = source.cursor;
            WeatherDetails details = (WeatherDetails) option.value;
            // A present Optional can still hold a null value, and checkNotNull throws a
            // NullPointerException then, so the parser never gets null.
            Intrinsics.checkNotNull(details);
            result = cursor.parseDailyReport(details);
        } else {
            result = null;
        }
        return result;
    }
}
