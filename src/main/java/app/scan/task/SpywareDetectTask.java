/*
 * Runs Scan on the IO dispatcher, so the task result is true when a configured package is
 * available; complete sends a fixed tracker event.
 */
package app.scan.task;

import com.app.codec.NativeStringDecoder;

import app.detect.scan.Task;
import app.tracker.EventTracker;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class SpywareDetectTask extends Task {
    @Override
    public String getType() {
        return StringDecoder.decode(new byte[]{}, 100);
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        return CoroutineUtils.runWith(Dispatchers.getIO(), new Scan(null), $completion);
    }

    @Override
    public void complete() {
        // The event does not depend on the scan result.
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 251),
                NativeStringDecoder.decode(new byte[]{}, 137));
    }
}
