/*
 * Runs FeatureCheck on the IO dispatcher and returns its Boolean as the task result; complete
 * sends a fixed tracker event built from two decoded strings.
 */
package app.scan.task;

import com.app.codec.NativeStringDecoder;

import app.detect.scan.Task;
import app.tracker.EventTracker;
import app.feed.parser.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class RiskyFeatureTask extends Task {
    @Override
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 218);
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        return CoroutineUtils.runWith(Dispatchers.getIO(), new FeatureCheck(null), $completion);
    }

    @Override
    public void complete() {
        // Sent on every completion, whatever execute returned.
        EventTracker.INSTANCE.trackEvent(NativeStringDecoder.decode(new byte[]{}, 113), NativeStringDecoder.decode(new byte[]{}, 167));
    }
}
