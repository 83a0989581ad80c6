/*
 * Observer that copies each Integer progress value onto the host's loading ProgressBar.
 */
package app.web.client;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.base.binding.BindingActivity;
import app.ui.binding9.WebBaseBinding;
import app.log.codec.StringDecoder;

public final class ProgressConsumer implements Observer {
    public final WebViewActivity host;

    public ProgressConsumer(WebViewActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object it) {
        BindingActivity binding = this.host;
        Integer progress = (Integer) it;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Intrinsics.checkNotNullParameter(binding, NativeStringDecoder.decodeString(new byte[0], 25));
        ProgressBar loadingBar = ((WebBaseBinding) binding.getBinding()).loadingBar;
        // Rejects a null progress before it is unboxed, so a null fails with the Kotlin check, not
        // inside intValue.
        Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[0], 85));
        // ProgressBar clamps the value to its own min and max range.
        loadingBar.setProgress(progress.intValue());
    }
}
