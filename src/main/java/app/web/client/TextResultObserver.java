/*
 * Observes a LiveData of strings for a WebViewActivity and writes each non-null value into the
 * messageText view of the activity's binding.
 */
package app.web.client;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import androidx.lifecycle.Observer;

import app.base.binding.BindingActivity;
import app.ui.binding9.WebBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextResultObserver implements Observer {
    public final WebViewActivity page;

    public TextResultObserver(WebViewActivity webViewActivity) {
        this.page = webViewActivity;
    }

    @Override // mvvm.observe.Consumer2
    public final void onChanged(Object obj) {
        BindingActivity bindingActivity = this.page;
        // The cast assumes a String value; any other type would throw ClassCastException here.
        String str = (String) obj;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNull(bindingActivity, NativeStringDecoder.decodeString(new byte[0], 141));
        // A null value is ignored, so the text already shown stays on screen.
        if (str != null) {
            ((WebBaseBinding) bindingActivity.getBinding()).messageText.setText(str);
        }
    }
}
