// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.bridge;

import android.webkit.WebView;

/** Bridge between a content web page and the app: replies are handed to the page's script. */
public class JsBridge {

    public WebView webView;

    public JsMessageHandler handler;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    public void send(String message) {
        if (webView == null || message == null) {
            return;
        }
        webView.loadUrl("javascript:ToutiaoJSBridge._handleMessageFromToutiao(" + message + ")");
    }

    public void release() {
        handler = null;
        webView = null;
    }
}
