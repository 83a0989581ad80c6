/*
 * Reacts to the pull cover layout switching modes by swapping which header the calendar fragment
 * shows. Entering cover mode reports an analytics event, shows the news header and hides the
 * toolbar, and leaving it reverses that. Offset updates during the drag are ignored, so only a
 * mode switch changes the UI. Views are reached through CalendarFragment.bindingOf on the fragment
 * held in the activity field.
 */
package app.calendar.fragment;

import android.view.View;

import com.tool.calendar.widget.PullCoverLayout;

import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CoverModeListener implements PullCoverLayout.OnPullListener {
    public final CalendarFragment activity;

    public CoverModeListener(CalendarFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onPullOffset(int offset, int offsetRange) {
    }

    // Cover mode shows the news header and hides the toolbar; any other mode does the reverse.
    @Override
    public void onPullModeChanged(PullCoverLayout.PullMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode == PullCoverLayout.PullMode.COVER) {
            Intrinsics.checkNotNullParameter("Z_calendar_news_slid", StringDecoder.decode(new byte[]{90, 120, 70, 50, 70, 87, 107, 61, 10}, 129));
            // Sent on each entry into cover mode, so repeated pulls report the event repeatedly.
            ReporterFacade.getInstance().send("Z_calendar_news_slid");
            View newTopLayout = CalendarFragment.bindingOf(activity).newTopLayout;
            Intrinsics.checkNotNullExpressionValue(newTopLayout, "mBinding.newTopLayout");
            newTopLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the toolbar's layout space, unlike the GONE used for the header in
            // the other branch.
            CalendarFragment.bindingOf(activity).toolbar.setVisibility(View.INVISIBLE);
        } else {
            View newTopLayout2 = CalendarFragment.bindingOf(activity).newTopLayout;
            Intrinsics.checkNotNullExpressionValue(newTopLayout2, "mBinding.newTopLayout");
            newTopLayout2.setVisibility(View.GONE);
            View toolbar = CalendarFragment.bindingOf(activity).toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "mBinding.toolbar");
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
