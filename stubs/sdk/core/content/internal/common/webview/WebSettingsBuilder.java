// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.common.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** Sets up a content web view's settings: JavaScript on, cache and zoom as chosen. */
public class WebSettingsBuilder {

    public final Context context;

    public boolean cacheEnabled = true;

    public boolean zoomEnabled = true;

    public WebSettingsBuilder(Context context) {
        this.context = context;
    }

    public void apply(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
    }
}
