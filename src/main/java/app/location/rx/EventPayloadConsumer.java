/*
 * Consumer that wraps each received CurrentSource in a present Optional and stores it in the
 * shared artist cache, so observers see the latest source.
 */
package app.location.rx;

import app.lifecycle.rx.Optional;
import app.weather.model.CurrentSource;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class EventPayloadConsumer implements Consumer {
    public static final EventPayloadConsumer INSTANCE = new EventPayloadConsumer();

    @Override
    public final void accept(Object obj) {
        CurrentSource currentSource = (CurrentSource) obj;
        MutableLiveData artistCache = MusicRepository.artistCache;
        // setValue, unlike postValue, must be called on the main thread.
        artistCache.setValue(new Optional.Present<>(currentSource));
    }
}
