/*
 * Forwards a click to the onLeftClick callback held by the given TitleBar, after null-checking the
 * stored title bar. The clicked view is ignored.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final TitleBar titleBar;

    public ActionClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleBar titleBar = this.titleBar;
        int flags = TitleBar.FLAGS;
        Intrinsics.checkNotNullParameter(titleBar, NativeStringDecoder.decodeString(new byte[]{}, 103));
        // The callback field is read at click time, so a callback assigned after the listener was
        // attached is still the one that runs.
        titleBar.onLeftClick.invoke();
    }
}
