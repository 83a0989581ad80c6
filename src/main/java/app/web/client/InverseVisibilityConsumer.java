/*
 * Observer that shows or hides the header bar's root layout in the host's WebBaseBinding, once for
 * each Boolean value it receives.
 */
package app.web.client;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.base.binding.BindingActivity;
import app.ui.binding9.WebBaseBinding;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class InverseVisibilityConsumer implements Observer {
    public final WebViewActivity host;

    public InverseVisibilityConsumer(WebViewActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object it) {
        BindingActivity bindingActivity = this.host;
        // Any non-Boolean emission fails here with a ClassCastException.
        Boolean isVisible = (Boolean) it;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(bindingActivity, StringDecoder.decode(new byte[]{}, 76));
        // When the helper returns true for the received value, the header goes GONE, which frees
        // its layout space. Otherwise it is VISIBLE. This is the opposite mapping to
        // VisibilityConsumer's loading bar.
        if (MessageHelper.setBooleanFromDecodedString(new byte[]{31, 107}, 227, isVisible))
            ((WebBaseBinding) bindingActivity.getBinding()).headerLayout.rootLayout.setVisibility(View.GONE);
        else
            ((WebBaseBinding) bindingActivity.getBinding()).headerLayout.rootLayout.setVisibility(View.VISIBLE);
    }
}
