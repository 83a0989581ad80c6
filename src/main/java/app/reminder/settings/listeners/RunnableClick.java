/*
 * Click listener that runs the onRightClick action of the TitleBar it was built with on each
 * click.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableClick implements View.OnClickListener {

    public final TitleBar target;

    @Override
    public final void onClick(View v) {
        TitleBar target = this.target;
        int defaultMode = TitleBar.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 133));
        // The action takes no arguments, so the clicked View is not passed on.
        target.onRightClick.invoke();
    }

    public RunnableClick(TitleBar titleBar) {
        this.target = titleBar;
    }
}
