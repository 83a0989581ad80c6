/*
 * Each time an observed source changes, this copies the three repository caches into the handlers
 * array in a fixed order: current, hourly, then weather details. It then counts how many slots are
 * present, named or absent, logs the counts, and sets one combined state on the mediator. The
 * array is written in place and reused on every call, so it needs at least three slots. The
 * all-present test compares the count to the full array length.
 */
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

    /**
     * Holds the latest copy of each cache, one per slot, and is overwritten on every change.
     */
    public final Optional<?>[] handlers;
    public final MediatorLiveData<Optional<Object>> listener;

    public CountingDispatcher(Optional<?>[] into, MediatorLiveData<Optional<Object>> listener) {
        this.handlers = into;
        this.listener = listener;
    }

    @Override
    public void onChanged(Object value) {
        // A source without a value yet counts as a failure
        final Optional<CurrentSource> entryOption = MusicRepository.artistCache.getValue();
        // A null cache value becomes a Named state with a decoded message and no payload, so the
        // counting loop gets a named entry instead of null.
        final Optional<?> entry = entryOption == null
                ? new Optional.Named<>(StringDecoder.decodeString(new byte[]{}, 59), null) : entryOption;
        final Optional<HourlySource> arrivalOption = MusicRepository.trackCache.getValue();
        final Optional<?> arrival = arrivalOption == null
                ? new Optional.Named<>(StringDecoder.decodeString(new byte[]{}, 30), null) : arrivalOption;
        final Optional<WeatherDetails> liveOption = MusicRepository.playlistCache.getValue();
        final Optional<?> live = liveOption == null
                ? new Optional.Named<>(NativeStringDecoder.decode(new byte[]{}, 211), null) : liveOption;

        handlers[0] = entry;
        handlers[1] = arrival;
        handlers[2] = live;

        int matchCount = 0;
        int namedCount = 0;
        int absentCount = 0;

        // The else-if chain puts each slot in at most one counter, checking present first. A state
        // that is none of the three is not counted.
        for (Optional<?> optionX : handlers) {
            if (optionX.isPresent()) {
                matchCount++;
            } else if (optionX.isNamed()) {
                namedCount++;
            } else if (optionX.isAbsent()) {
                absentCount++;
            }
        }

        // The summary is made from decoded labels and the three counts and ends with a closing
        // parenthesis. It is only logged.
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 82, builder, matchCount);
        MessageHelper.appendDecodedInt(new byte[]{}, 253, builder, namedCount);
        String summary = builder.append(StringDecoder.decodeString(new byte[]{}, 43)).append(absentCount)
                .append(')').toString();
        LogHelper.debugTagged(summary);

        // Absent wins over named. With three slots all present, matchCount is 3 and equals the
        // length, so Present(3) is set and work is scheduled. With two present and one absent,
        // Absent(1) is set. With two present and one named, Named is set and carries 1.
        if (matchCount == this.handlers.length) {
            this.listener.setValue(new Optional.Present<>(matchCount));

            // Work is scheduled only on the all-present branch, after the mediator has its new
            // value.
            WorkScheduler.runImmediately(AppHolder.appComponent.getApplication(), 3L);
        } else if (absentCount > 0) {
            this.listener.setValue(new Optional.Absent<>(absentCount));
        } else {
            this.listener.setValue(new Optional.Named<>(NativeStringDecoder.decode(new byte[]{}, 117), namedCount));
        }
    }
}
