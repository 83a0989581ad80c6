package app.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.app.screens.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final SplashActivity target;

    @Override
    public final void onClick(View view) {
        Activity activity = this.target;
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 220));
        activity.finish();
    }

    public CloseClickListener(SplashActivity splashActivity) {
        this.target = splashActivity;
    }
}
