/*
 * A Runnable that closes the held SplashActivity: it finishes the activity and then sets a fade-in
 * and fade-out animation for the exit.
 */
package app.flow.callbacks;

import android.app.Activity;

import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCloser implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        int i = SplashActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity2, NativeStringDecoder.decodeString(new byte[0], 227));
        // finish is called first, and the transition override that follows applies to the
        // animation of this closing.
        activity2.finish();
        activity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public ActivityCloser(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
