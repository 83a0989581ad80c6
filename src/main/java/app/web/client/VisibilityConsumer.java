/*
 * Observer that shows or hides the host's loading ProgressBar, once for each Boolean value it
 * receives.
 */
package app.web.client;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.base.binding.BindingActivity;
import app.ui.binding9.WebBaseBinding;
import app.log.text.MessageHelper;

public final class VisibilityConsumer implements Observer {
    public final WebViewActivity host;

    public VisibilityConsumer(WebViewActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object it) {
        BindingActivity bindingActivity = this.host;
        // Any non-Boolean emission fails here with a ClassCastException.
        Boolean isVisible = (Boolean) it;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(bindingActivity, NativeStringDecoder.decodeString(new byte[0], 187));
        // When the helper returns true for the value, the bar is VISIBLE. Otherwise it is GONE and
        // takes no layout space. This is the inverse of how InverseVisibilityConsumer treats the
        // header.
        if (MessageHelper.setBooleanFromDecodedString(new byte[0], 220, isVisible))
            ((WebBaseBinding) bindingActivity.getBinding()).loadingBar.setVisibility(View.VISIBLE);
        else
            ((WebBaseBinding) bindingActivity.getBinding()).loadingBar.setVisibility(View.GONE);
    }
}
