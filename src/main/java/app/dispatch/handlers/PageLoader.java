/*
 * An RxJava map step that turns each hourly source into the hourly report made by the view model's
 * parser. Any item that is not an HourlySource fails the cast with a ClassCastException.
 */
package app.dispatch.handlers;

import io.reactivex.rxjava3.functions.Function;

import app.binding.model.WeatherParser;
import app.weather.model.HourlySource;

public final class PageLoader implements Function {
    public final SessionViewModel container;

    public PageLoader(SessionViewModel sessionViewModel) {
        this.container = sessionViewModel;
    }

    @Override
    public final Object apply(Object p_roll) {
        SessionViewModel container = this.container;
        HourlySource hourly = (HourlySource) p_roll;
        WeatherParser cursor = container.cursor;
        return cursor.parseHourlyReport(hourly);
    }
}
