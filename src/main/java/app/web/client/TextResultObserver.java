package app.web.client;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import mvvm.observe.Consumer2;

import app.base.binding.BindingActivity;
import app.ui.binding9.WebBaseBinding;

import support.runtime.Checks;

public final class TextResultObserver implements Consumer2 {
    public final WebViewActivity page;

    public TextResultObserver(WebViewActivity webViewActivity) {
        this.page = webViewActivity;
    }

    @Override // mvvm.observe.Consumer2
    public final void onChanged(Object obj) {
        BindingActivity bindingActivity = this.page;
        String str = (String) obj;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Checks.checkNotNull(bindingActivity, NativeStringDecoder.decodeString(new byte[0], 141));
        if (str != null) {
            ((WebBaseBinding) bindingActivity.getBinding()).messageText.setText(str);
        }
    }
}
