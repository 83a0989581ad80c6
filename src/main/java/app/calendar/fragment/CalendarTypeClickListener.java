/*
 * Switches CalendarFragment to the Gregorian calendar type when clicked. It marks the Gregorian
 * label selected, clears the Tradition label and has the fragment apply weights with false, while
 * TraditionClickListener does the mirror image with true.
 */
package app.calendar.fragment;

import android.view.View;
import android.widget.TextView;

import runtime.jvm.internal.Preconditions;

/**
 * 点击日历Type
 */
public final class CalendarTypeClickListener implements android.view.View.OnClickListener {
    public final CalendarFragment fragment;
    public final TextView traditionView;
    public final TextView gregorianView;
    public final View view;

    public CalendarTypeClickListener(CalendarFragment calendarFragment, TextView textView, TextView textView2, View view) {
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
        // The view passed to applyWeights is the one captured at construction, not the clicked
        // view that onClick receives.
        View v = this.view;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        Preconditions.checkExpression(tvTradition, "tvTradition");
        Preconditions.checkExpression(tvGregorian, "tvGregorian");
        // Both states are set on each click, so afterwards only the Gregorian label is selected.
        tvGregorian.setSelected(true);
        tvTradition.setSelected(false);
        Preconditions.checkExpression(v, "v");
        this$0.applyWeights(false, v);
    }
}
