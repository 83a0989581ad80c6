// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.web;

import android.webkit.WebChromeClient;

/** Chrome client of a content web view; holds the page listener and adds nothing else. */
public class WebChromeClientImpl extends WebChromeClient {

    public final WebPageListener listener;

    public WebChromeClientImpl(WebPageListener listener) {
        this.listener = listener;
    }
}
