package app.schedule.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.binding.model.weather.entity.WeatherData;
import app.foreground.service.NotificationWidget;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Resolves the future of a {@link SyncWorker}: reads the current weather that the app holds and
 * hands it to {@link ReminderScheduler}, which sets the result and queues the next runs.
 */
public final class SyncWorkResolver implements CallbackToFutureAdapter.Resolver {
    public final SyncWorker worker;

    public SyncWorkResolver(SyncWorker worker) {
        this.worker = worker;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        WeatherData weatherData = new NotificationWidget().fetchWidgetData();
        new ReminderScheduler(completer, this.worker).invoke(weatherData == null ? new WeatherData() : weatherData);
        // Label of the future, used for debugging
        return ResourceStringCipher.decode(new byte[]{}, 62);
    }
}
