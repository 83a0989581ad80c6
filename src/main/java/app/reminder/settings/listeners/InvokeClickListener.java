/*
 * Runs the primary action of the given DualActionView on each click, after null-checking the
 * stored view. The clicked view is ignored.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.talnovex.DualActionView;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class InvokeClickListener implements View.OnClickListener {
    public final DualActionView dualActionView;

    public InvokeClickListener(DualActionView dualActionView) {
        this.dualActionView = dualActionView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DualActionView dualActionView = this.dualActionView;
        int flags = DualActionView.STABILITY;
        Intrinsics.checkNotNullParameter(dualActionView, StringDecoder.decodeString(new byte[]{}, 107));
        // primaryAction is read when the click happens, so whichever action the view holds at that
        // moment is the one that runs.
        dualActionView.primaryAction.invoke();
    }
}
