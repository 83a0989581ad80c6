// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

/** The common parameters of the SDK's reports. */
public class ReportParams {
    private static final ReportParams current = new ReportParams();

    public static ReportParams current() {
        return current;
    }
}
