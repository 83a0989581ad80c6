package app.download.route;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Hooks a web page host supplies: WebView setup with a context and lifecycle owner, and the
 * page-finished notice that BaseWebViewClient forwards.
 */
public interface WebCallback {
    /**
     * 网页加载完成后调用此方法
     */
    void onPageFinished(WebView view, String url);

    void initWebView(Context context, LifecycleOwner owner, WebView binding);
}
