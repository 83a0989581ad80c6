/*
 * Fills in the picker's custom layout. It stores the guide Space view in the fragment's starSpace
 * field and attaches click listeners to the add and live buttons, each listener built around the
 * same fragment.
 */
package app.calendar.fragment;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import kotlin.jvm.internal.Intrinsics;

public final class GuideViewBinder implements CustomListener {
    public final CalendarFragment activity;

    public GuideViewBinder(CalendarFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void customLayout(View it) {
        CalendarFragment calendarFragment = this.activity;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        TextView btAdd = (TextView) it.findViewById(R.id.bt_add);
        TextView btLive = (TextView) it.findViewById(R.id.bt_live);
        View findViewById = it.findViewById(R.id.sp_guide_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById<Space>(R.id.sp_guide_view)");
        // The fragment keeps this Space for later use; the checkNotNullExpressionValue call above
        // throws if the layout has no sp_guide_view.
        calendarFragment.starSpace = (Space) findViewById;
        btAdd.setOnClickListener(new StarChooseClickListener2(calendarFragment));
        btLive.setOnClickListener(new StarChooseClickListener(calendarFragment));
    }
}
