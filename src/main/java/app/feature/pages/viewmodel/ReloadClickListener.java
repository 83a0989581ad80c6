/*
 * Handles a reload click by handing the fragment's web view to its view model's loadUrlInto,
 * looking both up again on each click.
 */
package app.feature.pages.viewmodel;

import android.view.View;
import android.webkit.WebView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.download.route.WebViewHost;
import app.ui.binding6.ToolbarWebBinding;

public final class ReloadClickListener implements View.OnClickListener {
   public final WebPageFragment fragment;

   public ReloadClickListener(WebPageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      WebPageFragment fragment = this.fragment;
      WebPageFragment.Companion companion = WebPageFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[0], 168));
      // Resolved through the fragment on each click, so the listener keeps no reference to the
      // view model.
      WebViewHost host = fragment.getPageViewModel();
      WebView webView = ((ToolbarWebBinding)fragment.getBinding()).webView;
      // Fails fast if the binding has no web view, so loadUrlInto is never called with null.
      Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[0], 164));
      host.loadUrlInto(webView);
   }
}
