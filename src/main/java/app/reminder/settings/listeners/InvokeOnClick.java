/*
 * Click listener that runs the dismissCallback of the DismissibleLayout it was built with,
 * whichever view was actually clicked.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.views.layouts.DismissibleLayout;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeOnClick implements View.OnClickListener {

    public final DismissibleLayout target;

    @Override
    public final void onClick(View v) {
        DismissibleLayout target = this.target;
        int defaultState = DismissibleLayout.DEFAULT_STATE;
        // Throws a NullPointerException if the stored layout is null, so the callback is never
        // reached in that case.
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 206));
        target.dismissCallback.invoke();
    }

    public InvokeOnClick(DismissibleLayout dismissibleLayout) {
        this.target = dismissibleLayout;
    }
}
