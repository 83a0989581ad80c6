/*
 * Fires the days event view's click callback with 0 on each click, after null-checking the stored
 * view.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.talmetec.bridge.DaysEventView;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class ZeroInvokeClickListener implements View.OnClickListener {
    public final DaysEventView daysEventView;

    public ZeroInvokeClickListener(DaysEventView daysEventView) {
        this.daysEventView = daysEventView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DaysEventView daysEventView = this.daysEventView;
        int i = DaysEventView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(daysEventView, StringDecoder.decodeString(new byte[]{}, 179));
        // 0 is sent unconditionally, unlike InputValidationClickListener, which sends 1 only after
        // a non-blank name has been entered.
        daysEventView.clickCallback.invoke(0);
    }
}
