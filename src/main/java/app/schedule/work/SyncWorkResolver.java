package app.schedule.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.binding.model.weather.entity.WeatherData;
import app.foreground.service.NotificationWidget;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.weather.model.PlaceInfo;

/**
 * Resolves the future of a {@link SyncWorker}: reads the current weather that the app holds and
 * hands it to {@link ReminderScheduler}, which sets the result and queues the next runs; then locates
 * the user and hands each located place to {@link StateCheckTask}, which compares it with the place
 * held (a moved place becomes the current one) and queues the next sync ({@link ErrorHandler} on failure).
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
        Context context = this.worker.getApplicationContext();
        Optional<PlaceInfo> held = LocationCacheManager.currentItem.getValue();
        StateCheckTask check = new StateCheckTask(held.value, completer, context, this.worker);
        LocationCacheManager.INSTANCE.getItems(context).subscribe(check::invoke, new ErrorHandler(completer)::invoke);
        // Label of the future, used for debugging
        return ResourceStringCipher.decode(new byte[]{}, 62);
    }
}
