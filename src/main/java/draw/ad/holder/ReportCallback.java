/*
 * Report-screen callback given to the report activity; it only stores the menu handler that
 * created it.
 */
package draw.ad.holder;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class ReportCallback implements DPReportActivity.oO0oOo0O {
    private final MenuActionHandler menuActionHandler;

    public ReportCallback(MenuActionHandler handler) {
        this.menuActionHandler = handler;
    }

}
