// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.util;

import android.webkit.WebView;

/** Reads the page address of a content web view. */
public class UrlHelper {

    public static String getUrl(WebView webView) {
        return webView == null ? null : webView.getUrl();
    }
}
