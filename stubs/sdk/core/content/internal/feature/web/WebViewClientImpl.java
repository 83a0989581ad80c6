// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.web;

import android.webkit.WebView;
import android.graphics.Bitmap;
import android.webkit.WebViewClient;

/** Reports page finish and page errors of a content web view to its {@link WebPageListener}. */
public class WebViewClientImpl extends WebViewClient {

    public final WebPageListener listener;

    public boolean failed;

    public WebViewClientImpl(WebPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            if (!failed) {
                listener.onPageSuccess(url);
            }
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        failed = true;
        if (listener != null) {
            listener.onPageError(failingUrl, errorCode, description);
        }
    }
}
