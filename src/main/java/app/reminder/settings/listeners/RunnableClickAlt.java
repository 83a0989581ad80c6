/*
 * Click listener that runs the secondaryAction of the DualActionView it was built with on each
 * click.
 */
package app.reminder.settings.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import com.talnovex.DualActionView;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableClickAlt implements View.OnClickListener {

    public final DualActionView target;

    @Override
    public final void onClick(View v) {
        DualActionView target = this.target;
        int noFlags = DualActionView.STABILITY;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 59));
        // Only secondaryAction is run here; the clicked View is not passed on.
        target.secondaryAction.invoke();
    }

    public RunnableClickAlt(DualActionView dualActionView) {
        this.target = dualActionView;
    }
}
