package app.registry;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.databinding.mapper.ThrottleTimer;
import app.core.text.codec.strings.StringDecoder;
import app.base2.StateSavingActivity;
import app.base.support.ToastsKt;

public final class HomeFragment extends o0Ooo00o.oO0oOo0O.o0oOoO {
    public final ThrottleTimer throttleTimer;
    public final StateSavingActivity activity;

    public HomeFragment(StateSavingActivity activity) {
        super(true);
        oOo00oO0.oOOOO0O(activity, NativeStringDecoder.decodeString(new byte[]{}, 80));
        this.activity = activity;
        this.throttleTimer = new ThrottleTimer();
    }

    @Override
    public void oO0oOo0O() {
        // Until the timer returns -1 only a message is shown; then this callback turns itself off and the activity exits.
        if (throttleTimer.tryThrottle(2000L) != -1L) {
            ToastsKt.showToast(activity, StringDecoder.decodeString(new byte[]{}, 26));
        } else {
            this.oO0oOo0O_4 = false;
            activity.exit();
        }
    }
}
