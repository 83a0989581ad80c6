package app.feature.pages.viewmodel;

import android.view.View;
import android.webkit.WebView;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.codec.StringDecoder;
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
      WebPageFragment.Companion companion = WebPageFragment.Companion;
      oOo00oO0.oOOOO0O(fragment, NativeStringDecoder.decodeString(new byte[0], 168));
      WebViewHost host = fragment.getPageViewModel();
      WebView webView = ((ToolbarWebBinding)fragment.getBinding()).webView;
      oOo00oO0.o0oOoO(webView, StringDecoder.decode(new byte[0], 164));
      host.loadUrlInto(webView);
   }
}
