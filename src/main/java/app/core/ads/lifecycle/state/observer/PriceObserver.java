/*
 * Holds one event, the HomeFragment it targets and a reason, and on accept picks a latch by the
 * event's ordinal. Every case except ordinal 6 claims its latch with compareAndSet, so only the
 * first event of a group reaches setCurrentState and later ones are dropped without notice.
 * Ordinals 3 and 9 share finishedLatch, and 5 and 10 share failedLatch. Ordinal 6 is applied every
 * time and also sets resumedFlag. No case checks another group's latch, so a first start event
 * still overwrites a finished state.
 */
package app.core.ads.lifecycle.state.observer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.image.click.AdEvent;
import app.log.codec.StringDecoder;

/**
 * Applies an AdEvent to a HomeFragment. Most event kinds are applied only the first time
 * they arrive, guarded by the fragment's latches.
 */
public final class PriceObserver implements Consumer2 {
    public final AdEvent event;
    public final HomeFragment fragment;
    public final String reason;

    public PriceObserver(AdEvent event, HomeFragment fragment, String string) {
        this.event = event;
        this.fragment = fragment;
        this.reason = string;
    }

    @Override
    public final void accept(Object object) {
        AdEvent adEvent = this.event;
        HomeFragment home = this.fragment;
        String string = this.reason;
        Intrinsics.checkNotNullParameter(adEvent, NativeStringDecoder.decodeString(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(home, StringDecoder.decodeString(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(string, NativeStringDecoder.decodeString(new byte[]{}, 188));
        // Cases depend on AdEvent declaration order, so reordering its constants moves events to
        // other latches; ordinal 0 and any value above 11 match no case and change nothing.
        switch (adEvent.ordinal()) {
            case 1: {
                // The atomic check-and-set lets only one of two concurrent ordinal-1 events win:
                // the first sees false and applies, and the second sees true and is dropped.
                if (home.startedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            case 2: {
                if (home.pausedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            // After an ordinal-3 event is applied, a later ordinal-9 event is dropped, and the
            // other way round.
            case 9: 
            case 3: {
                if (home.finishedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            case 4: {
                if (home.stoppedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            // Likewise, ordinals 5 and 10 block each other after the first is applied.
            case 10: 
            case 5: {
                if (home.failedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            case 6: {
                // Applied every time, not only once.
                home.resumedFlag.set(true);
                // This writes the state even after a finish, failure or close, since no other
                // latch is checked.
                home.setCurrentState(adEvent, string);
                break;
            }
            case 7: {
                if (home.cancelledLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            case 8: {
                if (home.retriedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
            // Ordinal 11 is applied once, guarded by closedLatch.
            case 11: {
                if (home.closedLatch.compareAndSet(false, true)) {
                    home.setCurrentState(adEvent, string);
                    break;
                }
                break;
            }
        }
    }
}
