/*
 * Singleton RxJava consumer that posts WeatherDetails, wrapped as a present Optional, to the
 * playlist cache. This is the same LiveData that ErrorConsumer fills with an empty named value on
 * failure.
 */
package app.location.rx;

import app.lifecycle.rx.Optional;
import app.weather.model.WeatherDetails;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import runtime.jvm.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;

public final class WeatherDetailsConsumer implements Consumer {
    public static final WeatherDetailsConsumer instance = new WeatherDetailsConsumer();

    @Override
    public final void accept(Object obj) {
        WeatherDetails weatherDetails = (WeatherDetails) obj;
        MutableLiveData playlistCache = MusicRepository.playlistCache;
        // A null WeatherDetails throws here, before the cache changes.
        Preconditions.checkNotNullValue(weatherDetails, NativeStringDecoder.decodeString(new byte[] {}, 47));
        playlistCache.postValue(new Optional.Present<>(weatherDetails));
    }
}
