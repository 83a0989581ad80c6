package app.registry;

import android.app.Activity;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;

// Back on the main screen: a second press within two seconds closes it.
public final class TimeoutPump extends OnBackPressedCallback {
    public final Activity activity;
    public long lastPress;

    public TimeoutPump(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        long now = SystemClock.elapsedRealtime();
        if (this.lastPress != 0L && now - this.lastPress < 2000L) {
            this.activity.finish();
        } else {
            this.lastPress = now;
        }
    }
}
