/*
 * Click handler that loads a page into the host's WebView through BrowserViewModel.loadUrl,
 * picking the URL from the view model first.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebView;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding9.WebBaseBinding;
import app.log.codec.StringDecoder;

public final class LoadUrlClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    public LoadUrlClickListener(WebViewActivity host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        WebViewActivity bindingActivity = this.host;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(bindingActivity, StringDecoder.decode(new byte[0], 37));
        BrowserViewModel viewModel = (BrowserViewModel) bindingActivity.getViewModel();
        WebView webView = ((WebBaseBinding) bindingActivity.getBinding()).webView;
        // Ensures the bound WebView exists before it is passed on.
        Intrinsics.checkNotNullExpressionValue(webView, NativeStringDecoder.decodeString(new byte[0], 123));
        // The view model's url takes priority. Only when it is null is the activity's url used.
        String loadedUrl = ((BrowserViewModel) bindingActivity.getViewModel()).url;
        if (loadedUrl == null) {
            loadedUrl = bindingActivity.url;
        }
        // If both URLs are null, loadUrl's non-null check throws instead of loading.
        viewModel.loadUrl(webView, loadedUrl);
    }
}
