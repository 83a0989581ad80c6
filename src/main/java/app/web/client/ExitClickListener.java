/*
 * Click handler that closes the hosting WebViewActivity by calling finish on it.
 */
package app.web.client;

import android.app.Activity;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    public ExitClickListener(WebViewActivity host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        Activity bindingActivity = this.host;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // The host is null-checked, so a null host throws here instead of failing inside finish.
        Intrinsics.checkNotNullParameter(bindingActivity, NativeStringDecoder.decodeString(new byte[0], 4));
        bindingActivity.finish();
    }
}
