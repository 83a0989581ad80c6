/*
 * Stateless click listener shared through INSTANCE, where each click sends one decoded event
 * string to the ReporterFacade singleton and ignores the clicked view.
 */
package app.ui.actions;

import android.view.View;

import app.log.codec.StringDecoder;
import app.analytics.impl.ReporterFacade;

public final class ReportClickListener implements View.OnClickListener {
    public static final ReportClickListener INSTANCE = new ReportClickListener();

    @Override
    public final void onClick(View view) {
        String s2 = StringDecoder.decode(new byte[]{}, 225);
        ReporterFacade.getInstance().send(s2);
    }
}
