/*
 * Records the tracker's current AdEvent and keeps one AtomicBoolean latch per event group, which
 * PriceObserver consults before applying an event. Events enter through postState, which wraps
 * each one in a PriceObserver and runs it at once on the main thread, or posts it to the
 * main-looper handler inside a CompletionSignal from any other thread. setCurrentState is the only
 * place the shown code writes currentState, and the latches decide whether it is reached.
 */
package app.core.ads.lifecycle.state.observer;

import android.os.Handler;
import android.os.Looper;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.image.click.AdEvent;
import app.job.timer.task.CompletionSignal;
import app.job.timer.task.TimedTask;
import app.log.codec.StringDecoder;

/**
 * Base tracker that records the current AdEvent, with one-shot latches per event kind,
 * and applies events on the main thread.
 */
public abstract class HomeFragment extends TimedTask {
    /**
     * Bound to the main looper, so work posted here is queued on the main thread whichever thread
     * built the tracker.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final long startTimeMillis = System.currentTimeMillis();
    public AdEvent currentState = AdEvent.ENQUEUED;
    /**
     * Each latch goes from false to true once, by compareAndSet in PriceObserver; nothing here
     * sets one back to false.
     */
    public final AtomicBoolean startedLatch = new AtomicBoolean(false);
    public final AtomicBoolean pausedLatch = new AtomicBoolean(false);
    public final AtomicBoolean finishedLatch = new AtomicBoolean(false);
    public final AtomicBoolean stoppedLatch = new AtomicBoolean(false);
    public AtomicBoolean failedLatch = new AtomicBoolean(false);
    public AtomicBoolean cancelledLatch = new AtomicBoolean(false);
    /**
     * Set on every ordinal-6 event rather than guarding it, so it only shows that one has arrived.
     */
    public AtomicBoolean resumedFlag = new AtomicBoolean(false);
    public AtomicBoolean retriedLatch = new AtomicBoolean(false);
    public AtomicBoolean closedLatch = new AtomicBoolean(false);

    static {
        StringDecoder.decodeString(new byte[]{}, 57);
    }

    /**
     * Bit 2 of n marks the reason as omitted: n=2 replaces it with "", while n=0 keeps the given
     * string. The last argument is ignored, and the call still passes through postState's latches
     * and thread routing.
     */
    public static void setCurrentState$default(HomeFragment home, AdEvent adEvent, String string, int n, Object object) {
        if ((n & 2) != 0) {
            string = "";
        }
        home.postState(adEvent, string);
    }

    /**
     * True once a finishing event has been applied.
     */
    public final boolean isFinished() {
        // Also true after an ordinal-9 event, because PriceObserver claims finishedLatch for
        // ordinals 3 and 9 alike.
        return this.finishedLatch.get();
    }

    /**
     * Milliseconds since this tracker was created.
     */
    public final long getElapsedMillis() {
        return System.currentTimeMillis() - this.startTimeMillis;
    }

    // -------------------- State management --------------------

    public void setCurrentState(AdEvent adEvent, String string) {
        // The reason is null-checked but not stored; only the event is kept. The method is not
        // final, so an override replaces this assignment.
        Intrinsics.checkNotNullParameter(adEvent, NativeStringDecoder.decodeString(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decodeString(new byte[]{}, 201));
        this.currentState = adEvent;
    }

    /**
     * Applies the event on the main thread, posting it there when called from another thread.
     */
    public final void postState(AdEvent adEvent, String string) {
        Intrinsics.checkNotNullParameter(adEvent, NativeStringDecoder.decodeString(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decodeString(new byte[]{}, 237));
        PriceObserver priceObserver = new PriceObserver(adEvent, this, string);
        Intrinsics.checkNotNullParameter(priceObserver, StringDecoder.decodeString(new byte[]{}, 198));
        // Comparing loopers tests whether the caller is on the main thread; there the observer
        // runs synchronously, and its true argument is ignored.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            priceObserver.accept(true);
        } else {
            // From any other thread the event is not applied before this method returns.
            this.mainHandler.post(new CompletionSignal(priceObserver));
        }
    }
}
