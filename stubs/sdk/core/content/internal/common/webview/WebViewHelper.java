// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.common.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Releases a content web view: detaches it from its parent, then destroys it. */
public class WebViewHelper {

    public static void release(Context context, WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }

    public static void destroy(WebView webView) {
        if (webView != null) {
            webView.destroy();
        }
    }
}
