/*
 * Click listener that calls the clickCallback of the CalendarItemView it was built with, passing
 * the long value -1L on every click.
 */
package app.reminder.settings.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import com.game.bridge.CalendarItemView;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickInvoker implements View.OnClickListener {

    public final CalendarItemView target;

    @Override
    public final void onClick(View v) {
        CalendarItemView target = this.target;
        int instanceState = CalendarItemView.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 218));
        // The argument is a long and never varies; the clicked View is not passed on.
        target.clickCallback.invoke(-1L);
    }

    public LongClickInvoker(CalendarItemView calendarItemView) {
        this.target = calendarItemView;
    }
}
