/*
 * Click handler for a settings entry on CalendarFragment. It reports the Z_calendar_set_click
 * event, then opens the about page by navigating to the container-with-title activity route, with
 * the about fragment route as its parameter.
 */
package app.calendar.fragment;

import android.content.Context;
import android.view.View;

import app.analytics.impl.ReporterFacade;
import app.navigation.actions.RouteNavigator;
import app.log.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 关于页面点击监听
 */
public final class AboutClickListener implements android.view.View.OnClickListener {
    public final CalendarFragment fragment;

    public AboutClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment this$0 = this.fragment;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        Preconditions.checkNotNull("Z_calendar_set_click", StringDecoder.decode(new byte[]{90, 120, 70, 50, 70, 87, 107, 61, 10}, 129));
        ReporterFacade.getInstance().send("Z_calendar_set_click");
        // requireContext throws if the fragment is no longer attached; by then the event has
        // already been sent, before navigation can fail.
        Context requireContext = this$0.requireContext();
        Preconditions.checkExpression(requireContext, "requireContext()");
        RouteNavigator.navigateWithParam(requireContext, "/open/activity/container_title", "/open/fragment/about");
    }
}
