/*
 * Click handler that delegates to the host's goBackOrFinish after null-checking the host.
 */
package app.web.client;

import android.view.View;

import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    public ReloadClickListener(WebViewActivity host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        WebViewActivity bindingActivity = this.host;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(bindingActivity, StringDecoder.decode(new byte[0], 19));
        bindingActivity.goBackOrFinish();
    }
}
