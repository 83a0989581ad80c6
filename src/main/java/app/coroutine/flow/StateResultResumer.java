/*
 * Observer that recomputes a MediatorLiveData of WeatherData from the current artistCache value
 * and the holder's stateFlow. It ignores the value it is handed, so one instance can be registered
 * on both sources and rebuilds from both whenever either changes.
 */
package app.coroutine.flow;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.weather.model.CurrentSource;
import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;

public final class StateResultResumer implements Observer<Object> {
    public final MediatorLiveData<WeatherData> $proxy;
    public final AppStateHolder holder;

    public StateResultResumer(MediatorLiveData<WeatherData> $proxy, AppStateHolder holder) {
        this.$proxy = $proxy;
        this.holder = holder;
    }

    // Rebuilds the weather data from the cached source and the current publish time.
    @Override
    public void onChanged(Object receiver) {
        MusicRepository instance = MusicRepository.INSTANCE;
        CurrentSource source;
        Optional cache = MusicRepository.artistCache.getValue();
        // A null or non-present cache clears the proxy to null rather than leaving earlier data in
        // place.
        if (cache == null || !cache.isPresent()) {
            source = null;
        } else {
            source = (CurrentSource) cache.value;
            // A present cache whose value is null fails here with a NullPointerException.
            Objects.requireNonNull(source);
        }
        if (source == null) {
            this.$proxy.setValue(null);
            return;
        }
        WeatherData resource = this.holder.weatherParser.parseCurrentConditions(source);
        StringBinding publishStamp = this.holder.stateFlow.getValue();
        // Until stateFlow has a value, the parsed data is published without a publish time.
        if (publishStamp == null) {
            this.$proxy.setValue(resource);
            return;
        }
        resource.setPublishTime(publishStamp.getText());
        // The publish time is set on the parsed object, and a copy of it is emitted.
        this.$proxy.setValue(resource.copy());
    }
}
