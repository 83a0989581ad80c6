/*
 * Receives the result of a JavaScript evaluation and writes a tagged debug log line built from a
 * prefix and the owner's url.
 */
package app.download.route;

import android.webkit.ValueCallback;

import app.databinding.mapper3.event.LogHelper;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class JsValueCallback implements ValueCallback {
    public final WebViewHost owner;

    public JsValueCallback(WebViewHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object o) {
        final WebViewHost owner = this.owner;
        // The cast throws ClassCastException if the evaluation delivers a non-null value that is
        // not a String.
        String outps = (String) o;
        Preconditions.checkNotNull(owner, NativeStringDecoder.decodeString(new byte[]{}, 92));
        LogHelper.debugTagged(Preconditions.concat(NativeStringDecoder.decodeString(new byte[]{}, 234), owner.url));
    }
}
