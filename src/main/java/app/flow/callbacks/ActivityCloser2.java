/*
 * Runnable that closes the splash activity: each run finishes it and replaces the default exit
 * animation with the system fade-in and fade-out animations.
 */
package app.flow.callbacks;

import android.app.Activity;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCloser2 implements Runnable {
    public final SplashActivity activity;

    public ActivityCloser2(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        int i = SplashActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity2, StringDecoder.decode(new byte[]{}, 252));
        activity2.finish();
        // Called right after finish() so that the fade is used for this close instead of the
        // window's default transition.
        activity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
