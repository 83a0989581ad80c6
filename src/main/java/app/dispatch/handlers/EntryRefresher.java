/*
 * A Kotlin function object that takes weather details and builds both the daily report and the
 * forecast list with the view model's shared parser. It pushes both into the view model's holders.
 */
package app.dispatch.handlers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.model.DefaultIconProvider;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.WeatherParser;
import app.weather.model.WeatherDetails;

public final class EntryRefresher extends Lambda implements Function1 {

    public final SessionViewModel container;

    public EntryRefresher(SessionViewModel sessionViewModel) {
        super(1);
        this.container = sessionViewModel;
    }

    @Override
    public Object invoke(Object p_in) {
        final WeatherDetails data = (WeatherDetails) p_in;

        WeatherParser cursor = this.container.cursor;
        final DefaultIconProvider dailyItem = cursor.parseDailyReport(data);
        final List<WeatherData> forecast = this.container.cursor.buildForecastList(data);

        // The forecast list goes into items before the report goes into filter, so observers get
        // the list first.
        this.container.items.setValue(forecast);
        this.container.filter.setValue(dailyItem);
        // Function1 has to return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
