/*
 * Base binding that exposes a toolbar, a web view, a button and a linear layout from a layout that
 * a subclass maps. The constructor stores these views and passes the component, the root view and
 * the observed field count to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.browser.header.BrowserHeader;

public abstract class ToolbarWebBinding extends ViewDataBinding {

  public static final int defaultIndex;

  public final Button button;

  public final LinearLayout linearLayout;

  public final Toolbar toolbar;

  public final WebView webView;

  static {
    // Because this is assigned in a static block rather than a direct initializer, it is not a
    // compile-time constant, and readers load it at run time.
    defaultIndex = 0;
  }

  public ToolbarWebBinding(Object bindingComponent, View view, int localFieldCount, BrowserHeader header, LinearLayout linearLayout, Button button, Toolbar toolbar, FrameLayout frameLayout, WebView webView) {
    super(bindingComponent, view, localFieldCount);
    this.linearLayout = linearLayout;
    this.button = button;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
