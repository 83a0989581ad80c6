/*
 * Handles a back click on the web page screen: it steps back through the web view's history when
 * it can, and otherwise finishes the hosting activity. The fragment's view model and binding are
 * looked up again on each click.
 */
package app.feature.pages.viewmodel;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseActivity;
import app.base2.StateSavingActivity;
import app.log.codec.StringDecoder;
import app.download.route.WebViewHost;
import app.ui.binding6.ToolbarWebBinding;

public final class BackClickListener implements View.OnClickListener {
   public final WebPageFragment fragment;

   public BackClickListener(WebPageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      WebPageFragment fragment = this.fragment;
      WebPageFragment.Companion companion = WebPageFragment.companion;
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[0], 232));
      WebViewHost host = fragment.getPageViewModel();
      WebView webView = ((ToolbarWebBinding)fragment.getBinding()).webView;
      // A null view model throws here, before any navigation.
      Objects.requireNonNull(host);
      boolean wentBack;
      // A missing web view counts as one with no history, so the click falls through to closing
      // the activity.
      if (webView != null && webView.canGoBack()) {
         webView.goBack();
         wentBack = true;
      } else {
         wentBack = false;
      }

      // Without page history the hosting activity is closed.
      if (!wentBack) {
         FragmentActivity activity = fragment.getActivity();
         FragmentActivity candidate = activity;
         // Any activity that is not a StateSavingActivity leaves candidate null, so the click is
         // then ignored.
         if (!(activity instanceof StateSavingActivity)) {
            candidate = null;
         }

         BaseActivity baseActivity = (StateSavingActivity)candidate;
         if (baseActivity != null) {
            baseActivity.finishActivity();
            return;
         }
      }

   }
}
