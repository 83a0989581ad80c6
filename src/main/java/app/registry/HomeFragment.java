/*
 * Handles back presses for a StateSavingActivity: the callback starts enabled and asks a
 * ThrottleTimer, with a 2000 ms argument, on each press, so one result shows a toast and the other
 * finishes the activity.
 */
package app.registry;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper.ThrottleTimer;
import app.log.codec.StringDecoder;
import app.base2.StateSavingActivity;
import app.base.support.ToastsKt;

public final class HomeFragment extends androidx.activity.OnBackPressedCallback {
    public final ThrottleTimer throttleTimer;
    public final StateSavingActivity activity;

    public HomeFragment(StateSavingActivity activity) {
        super(true);
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 80));
        this.activity = activity;
        this.throttleTimer = new ThrottleTimer();
    }

    @Override
    public void handleOnBackPressed() {
        // Until the timer returns -1 only a message is shown; then this callback turns itself off and the activity exits.
        if (throttleTimer.tryThrottle(2000L) != -1L) {
            ToastsKt.showToast(activity, StringDecoder.decodeString(new byte[]{}, 26));
        } else {
            // Disabling the callback first means any later back press is no longer routed to this
            // handler.
            this.setEnabled(false);
            activity.finishActivity();
        }
    }
}
