/*
 * Abstract base for WebViewBinding. It holds the root LinearLayout, the button and the WebView,
 * plus the WebViewHost whose LiveData drive the bound visibility and progress. Subclasses
 * implement setScaleViewModel to store the host and schedule a rebind.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.download.route.WebViewHost;

public abstract class WebBinding extends ViewDataBinding {
    public static final int VERSION_MARKER = 0;
    public final Button actionButton;
    public WebViewHost scaleViewModel;
    public final LinearLayout rootLayout;
    public final WebView webView;

    public abstract void setScaleViewModel(WebViewHost webViewHost);

    public WebBinding(Object obj, View view, int i, LinearLayout linearLayout, Button button, WebView webView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.actionButton = button;
        this.webView = webView;
    }
}
