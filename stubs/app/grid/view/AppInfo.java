// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

/** The SDK's log settings, made once before the grid's first show event is sent; it holds nothing here. */
public class AppInfo {
    public static AppInfo instance;
}
