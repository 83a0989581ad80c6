/*
 * Passes the calendar view's chosen date to its click callback as epoch milliseconds. If that date
 * is already in the past, it shows a toast instead and does not call the callback.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.game.bridge.CalendarItemView;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.ui.toast.ToastUtils;

public final class ExpiryClickListener implements View.OnClickListener {
    public final CalendarItemView calendarItemView;

    public ExpiryClickListener(CalendarItemView calendarItemView) {
        this.calendarItemView = calendarItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarItemView calendarItemView = this.calendarItemView;
        int i = CalendarItemView.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(calendarItemView, NativeStringDecoder.decodeString(new byte[]{}, 252));
        // The difference is negative only when the date is strictly earlier than now. A date 5000
        // ms ago gives -5000 and is rejected, while a date equal to the current millisecond gives
        // 0 and passes.
        if (calendarItemView.date.getTime() - new Date().getTime() < 0) {
            String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 115);
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(decodeString);
            return;
        }
        // The callback receives the raw millisecond value from the same Date object that was
        // checked above.
        calendarItemView.clickCallback.invoke(calendarItemView.date.getTime());
    }
}
