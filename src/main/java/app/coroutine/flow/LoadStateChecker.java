/*
 * Reacts to each LiveData change by copying the artist, track and playlist caches into the shared
 * states array, counting how many are present, named or absent, logging those counts and
 * publishing one summary Optional on the mediator. When every slot is present, it also asks
 * WorkScheduler to run work immediately. That path needs AppHolder.appComponent to be set first.
 */
package app.coroutine.flow;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.location.rx.MusicRepository;
import app.schedule.work.WorkScheduler;
import app.log.text.MessageHelper;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateChecker implements Observer {

    /**
     * Shared slots that are overwritten on every change. Indices 0 to 2 receive the three caches,
     * so the array needs at least three elements, and the all-present test compares against its
     * full length.
     */
    public final Optional<?>[] states;
    /**
     * Receives exactly one setValue per change: a Present, Absent or Named result.
     */
    public final MediatorLiveData<Optional<Object>> callback;

    public LoadStateChecker(Optional<?>[] states, MediatorLiveData<Optional<Object>> callback) {
        this.states = states;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object obj) {
        Optional optional;
        Optional artistData;
        Optional trackData;
        Optional playlistData;
        Optional<?>[] stateArray;
        int completedCount;
        int pendingCount;
        int errorCount;
        StringBuilder logBuilder;
        optional = (Optional) obj;

        // Read the latest value of each repository cache; a missing value is
        // replaced by a named placeholder without a value.
        MusicRepository repository = MusicRepository.INSTANCE;
        artistData = MusicRepository.artistCache.getValue();
        // A null cache value becomes a Named placeholder with no value, so it counts toward the
        // named tally rather than as present or absent.
        if (artistData == null) artistData = new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 243), null);

        trackData = MusicRepository.trackCache.getValue();
        if (trackData == null) trackData = new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 186), null);

        playlistData = MusicRepository.playlistCache.getValue();
        if (playlistData == null) playlistData = new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 139), null);

        stateArray = states;
        stateArray[0] = artistData;
        stateArray[1] = trackData;
        stateArray[2] = playlistData;

        // Count how many states are present, named or absent.
        completedCount = 0;
        errorCount = 0;
        pendingCount = 0;

        // Each slot falls into the first case that matches, in this order, so a present value is
        // never also counted as named. For example, artist present, track named and playlist
        // absent gives counts of 1, 1 and 1.
        for (Optional<?> s : stateArray) {
            if (s.isPresent()) {
                completedCount++;
            } else if (s.isNamed()) {
                errorCount++;
            } else if (s.isAbsent()) {
                pendingCount++;
            }
        }

        // Builds one debug line holding the present, named and absent counts in that order, closed
        // by a parenthesis.
        logBuilder = new StringBuilder();
        MessageHelper.appendDecodedIntOnly(new byte[]{}, 44, logBuilder, completedCount);
        MessageHelper.appendDecodedInt(new byte[]{}, 27, logBuilder, errorCount);
        logBuilder.append(NativeStringDecoder.decodeString(new byte[]{}, 117));
        logBuilder.append(pendingCount);
        logBuilder.append(')');
        LogHelper.debugTagged(logBuilder == null ? null : logBuilder.toString());

        // With three slots, three present values publish Present(3). The test passes only when
        // every element of the array, not just the first three, is present.
        if (completedCount == states.length) {
            // Every state is present: publish the count and schedule the follow-up work.
            callback.setValue(new Optional.Present<Object>(Integer.valueOf(completedCount)));
            WorkScheduler scheduler = WorkScheduler.instance;
            AppComponent appComponent = AppHolder.appComponent;
            if (appComponent != null) {
                // Runs after the mediator update, so observers already see the Present value even
                // if scheduling then throws.
                WorkScheduler.runImmediately(appComponent.getApplication(), 3L);
            } else {
                // If the app component was never initialised, the call ends with an exception
                // instead of skipping the work.
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
        } else if (pendingCount > 0) {
            // At least one state is still absent: publish the absent count.
            callback.setValue(new Optional.Absent<Object>(Integer.valueOf(pendingCount)));
        } else {
            // Otherwise publish a named state carrying the named count.
            callback.setValue(new Optional.Named<Object>(StringDecoder.decode(new byte[]{}, 230), Integer.valueOf(errorCount)));
        }
    }
}
