package app.location.rx;

import app.lifecycle.rx.Optional;
import app.weather.model.WeatherDetails;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import runtime.jvm.internal.Preconditions;
import state.channel.StateChannel;

public final class WeatherDetailsConsumer implements Consumer {
    public static final WeatherDetailsConsumer instance = new WeatherDetailsConsumer();

    @Override
    public final void accept(Object obj) {
        WeatherDetails weatherDetails = (WeatherDetails) obj;
        StateChannel playlistCache = MusicRepository.playlistCache;
        Preconditions.checkNotNullValue(weatherDetails, NativeStringDecoder.decodeString(new byte[] {}, 47));
        playlistCache.post(new Optional.Present<>(weatherDetails));
    }
}
