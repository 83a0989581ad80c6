package app.dispatch.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.base2.AppHolder;
import app.databinding.mapper3.event.LogHelper;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.schedule.work.WorkScheduler;
import app.weather.model.CurrentSource;
import app.weather.model.HourlySource;
import app.weather.model.WeatherDetails;

public final class CountingDispatcher implements Observer {

    public final Optional<?>[] handlers;
    public final MediatorLiveData<Optional<Object>> listener;

    public CountingDispatcher(Optional<?>[] into, MediatorLiveData<Optional<Object>> listener) {
        this.handlers = into;
        this.listener = listener;
    }

    @Override
    public void onChanged(Object value) {
        // A source without a value yet counts as a failure
        final Optional<CurrentSource> entryOption = MusicRepository.recentArtists.getValue();
        final Optional<?> entry = entryOption == null
                ? new Optional.Failure<>(StringDecoder.decodeString(new byte[]{}, 59), null) : entryOption;
        final Optional<HourlySource> arrivalOption = MusicRepository.recentTracks.getValue();
        final Optional<?> arrival = arrivalOption == null
                ? new Optional.Failure<>(StringDecoder.decodeString(new byte[]{}, 30), null) : arrivalOption;
        final Optional<WeatherDetails> liveOption = MusicRepository.recentPlaylists.getValue();
        final Optional<?> live = liveOption == null
                ? new Optional.Failure<>(NativeStringDecoder.decode(new byte[]{}, 211), null) : liveOption;

        handlers[0] = entry;
        handlers[1] = arrival;
        handlers[2] = live;

        int matchCount = 0;
        int namedCount = 0;
        int absentCount = 0;

        for (Optional<?> optionX : handlers) {
            if (optionX.isSuccess()) {
                matchCount++;
            } else if (optionX.isFailure()) {
                namedCount++;
            } else if (optionX.isLoading()) {
                absentCount++;
            }
        }

        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 82, builder, matchCount);
        MessageHelper.appendDecodedInt(new byte[]{}, 253, builder, namedCount);
        String summary = builder.append(StringDecoder.decodeString(new byte[]{}, 43)).append(absentCount)
                .append(')').toString();
        LogHelper.debugTagged(summary);

        if (matchCount == this.handlers.length) {
            this.listener.OooOOO(new Optional.Success<>(matchCount));

            WorkScheduler.schedule(AppHolder.appComponent.getApplication(), 3L);
        } else if (absentCount > 0) {
            this.listener.OooOOO(new Optional.Loading<>(absentCount));
        } else {
            this.listener.OooOOO(new Optional.Failure<>(NativeStringDecoder.decode(new byte[]{}, 117), namedCount));
        }
    }
}
