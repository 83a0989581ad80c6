/*
 * Switches CalendarFragment to the traditional calendar type when clicked. It marks the Tradition
 * label selected, clears the Gregorian label and has the fragment apply weights with true,
 * mirroring CalendarTypeClickListener.
 */
package app.calendar.fragment;

import android.view.View;
import android.widget.TextView;

import runtime.jvm.internal.Preconditions;

public final class TraditionClickListener implements android.view.View.OnClickListener {
    public final CalendarFragment fragment;
    public final TextView traditionView;
    public final TextView gregorianView;
    public final View view;

    public TraditionClickListener(CalendarFragment calendarFragment, TextView textView, TextView textView2, View view) {
        this.fragment = calendarFragment;
        this.traditionView = textView;
        this.gregorianView = textView2;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment this$0 = this.fragment;
        TextView tvTradition = this.traditionView;
        TextView tvGregorian = this.gregorianView;
        // applyWeights receives the view captured at construction, not the clicked view that
        // onClick is given.
        View v = this.view;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        Preconditions.checkExpression(tvTradition, "tvTradition");
        Preconditions.checkExpression(tvGregorian, "tvGregorian");
        // Both states are set on each click, so afterwards only the Tradition label is selected.
        tvGregorian.setSelected(false);
        tvTradition.setSelected(true);
        Preconditions.checkExpression(v, "v");
        this$0.applyWeights(true, v);
    }
}
