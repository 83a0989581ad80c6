/*
 * Click handler that reloads the page: it takes the fragment's WebViewHost and asks it to load its
 * URL into the WebView held by the fragment's WebBinding.
 */
package app.download.route;

import android.view.View;
import android.webkit.WebView;

import app.security.strings.cipher.impl.ResourceStringCipher;
import ui.binding.WebBinding;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebPageFragment fragment;

    public ReloadClickListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final WebPageFragment owner = this.fragment;
        final int defaultIndex = WebPageFragment.DEFAULT_INDEX;
        Preconditions.checkNotNull(owner, ResourceStringCipher.decodeString(new byte[]{}, 173));
        WebViewHost viewHost = owner.getViewModel();
        // The binding is cast to WebBinding, so any other binding type throws here. The webView
        // field must then be non-null before loading.
        WebView webView = ((WebBinding) owner.getBinding()).webView;
        Preconditions.checkNotNullValue(webView, NativeStringDecoder.decodeString(new byte[]{}, 149));
        viewHost.loadUrlInto(webView);
    }
}
