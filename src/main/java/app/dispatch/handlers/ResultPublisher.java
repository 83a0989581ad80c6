/*
 * Each time a watched source changes, this rebuilds the current-conditions entry from the latest
 * current source in the repository cache and sets it on the mediator. If a detail binding is set,
 * its text replaces the entry's description. The changed value itself is ignored; only the cache
 * and the detail holder are read.
 */
package app.dispatch.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.weather.model.CurrentSource;

public final class ResultPublisher implements Observer<Object> {

    public final SessionViewModel store;
    public final MediatorLiveData<WeatherData> listener;

    public ResultPublisher(SessionViewModel sessionViewModel, MediatorLiveData<WeatherData> listener) {
        this.store = sessionViewModel;
        this.listener = listener;
    }

    @Override
    public void onChanged(Object p_in) {
        final Optional<CurrentSource> recentArtist = MusicRepository.artistCache.getValue();
        final CurrentSource source;
        // A null cache value and a non-present state both lead to the early return below.
        if (recentArtist != null && recentArtist.isPresent()) {
            source = (CurrentSource) recentArtist.value;
            Intrinsics.checkNotNull(source);
        } else {
            source = null;
        }

        // Returning early keeps the mediator's last value instead of clearing it.
        if (source == null) {
            return;
        }

        final WeatherData dailyModel = this.store.cursor.parseCurrentConditions(source);
        final StringBinding invalidSource = this.store.detailFlow.getValue();
        // With no detail set, the parsed entry is set as it is.
        if (invalidSource == null) {
            this.listener.setValue(dailyModel);
        } else {
            // The parsed entry is changed first, and what copy() returns is set instead of
            // dailyModel itself.
            dailyModel.setDescription(invalidSource.getText());
            this.listener.setValue(dailyModel.copy());
        }
    }
}
