/*
 * Observer that reacts to each Envelope emission by reading the global font scale level and
 * applying a matching text-zoom percentage to the host's WebView. The envelope's contents are
 * never read, so any emission just triggers a refresh from FontScale.
 */
package app.web.client;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.talnovex.WebViewActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.base.binding.BindingActivity;
import app.config.Envelope;
import app.fontscale.FontScale;
import app.ui.binding9.WebBaseBinding;
import app.log.codec.StringDecoder;

public final class TextZoomConsumer implements Observer {
    public final WebViewActivity host;

    public TextZoomConsumer(WebViewActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object e) {
        BindingActivity bindingActivity = this.host;
        Envelope envelope = (Envelope) e;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(bindingActivity, StringDecoder.decode(new byte[]{}, 255));
        FontScale fontScaleManager = FontScale.INSTANCE;
        // The level comes from the FontScale singleton at the moment of the event, not from the
        // envelope.
        int scale = FontScale.getInstance().getScaleLevel();
        BrowserViewModel viewModel = (BrowserViewModel) bindingActivity.getViewModel();
        WebView webView = ((WebBaseBinding) bindingActivity.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 13));
        // The view model is only null-checked here and is not otherwise used in this method.
        Objects.requireNonNull(viewModel);
        int textZoom;
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 6));
        // Zoom is set on the WebView's own settings object, so it applies to the pages this view
        // renders.
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, StringDecoder.decode(new byte[]{}, 79));
        // Level 1 maps to 120 and level 2 to 140. Every other level, including 0 or negative
        // values, falls back to 100.
        switch (scale) {
            case 1:
                textZoom = 120;
                break;
            case 2:
                textZoom = 140;
                break;
            default:
                textZoom = 100;
                break;
        }
        // The value is a percentage of normal text size. For example, level 2 gives 140, so text
        // renders at 1.4 times its default size.
        webSettings.setTextZoom(textZoom);
    }
}
