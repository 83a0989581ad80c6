/*
 * Fills in the picker's custom layout. It looks up the date and star choosers, the traditional and
 * Gregorian tabs and a Space, and stores the Space in the fragment's timeSpace. It starts with the
 * Gregorian tab selected, then hooks each of the four text views to a click listener bound to the
 * fragment.
 */
package app.calendar.fragment;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewInitializer implements CustomListener {
    public final CalendarFragment owner;

    public TabViewInitializer(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void customLayout(View view) {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        TextView tvDateChoose = view.findViewById(R.id.dco);
        TextView tvStarChoose = view.findViewById(R.id.g7y);
        TextView tvTradition = view.findViewById(R.id.cpg);
        TextView tvGregorian = view.findViewById(R.id.drp);
        View findViewById = view.findViewById(R.id.noi);

        // If the layout lacks this view, the check throws NullPointerException before timeSpace is
        // assigned.
        Intrinsics.checkNotNullExpressionValue(findViewById, "v.findViewById<Space>(R.id.sp_guide_view)");
        calendarFragment.timeSpace = (Space) findViewById;
        Intrinsics.checkNotNullExpressionValue(tvTradition, "tvTradition");
        Intrinsics.checkNotNullExpressionValue(tvGregorian, "tvGregorian");
        // The Gregorian tab starts selected and the traditional one unselected.
        tvGregorian.setSelected(true);
        tvTradition.setSelected(false);
        // Both tab listeners receive both tabs and the root view.
        tvTradition.setOnClickListener(new TraditionClickListener(calendarFragment, tvTradition, tvGregorian, view));
        tvGregorian.setOnClickListener(new CalendarTypeClickListener(calendarFragment, tvTradition, tvGregorian, view));
        // Clicking the date or star chooser throws if its picker field is unset at that moment.
        tvDateChoose.setOnClickListener(new DateChooseClickListener2(calendarFragment));
        tvStarChoose.setOnClickListener(new StarChooseClickListener2(calendarFragment));
    }
}
