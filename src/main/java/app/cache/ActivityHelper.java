/*
 * Looks up one piece of the current ad entry's auth code and opens a cached page when an activity
 * is in the foreground. getItemAt reads the entry from the ClientConfig singleton, splits its code
 * and returns the piece at the given index, or an empty string after logging when no piece can be
 * had. showDialogIfResumed checks the context's type and lifecycle before it builds a PageRequest
 * from bytes decoded in place and hands it to IntentLauncher.
 */
package app.cache;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talmetec.bridge.CachedPageActivity;
import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.cache.listeners.IntentLauncher;
import app.timer.countdown.Log2;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.config2.AppSettings;
import app.net.api.gateway.ClientConfig;
import app.ad.AdRequest;

import java.util.List;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

public final class ActivityHelper {
    public static final ActivityHelper instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public static final String getItemAt(int index) {
        // Stays empty unless every check below passes, so callers get "" rather than null on any
        // failure.
        String str = "";
        AdRequest entry = ClientConfig.getInstance().getCurrentEntry();
        if (entry == null) {
            BaseLogger.logDefault$default(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 163), NativeStringDecoder.decodeString(new byte[]{}, 98), null, 4, null);
        } else {
            AdRequest.CodeAppId codeAppId = entry.authCode;
            CharSequence code = codeAppId == null ? null : codeAppId.getCode();
            // True when the entry has no auth code or the code is empty; both cases are logged and
            // return "".
            if ((code == null || code.length() == 0 ? 1 : null) != null) {
                BaseLogger.logDefault$default(AppSettings.INSTANCE, StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 96), null, 4, null);
            } else {
                // Splits the code on every occurrence of the separator, with no limit on the
                // number of pieces.
                List<String> parts = kotlin.text.StringsKt.split(code, new String[]{NativeStringDecoder.decodeString(new byte[]{}, 189)}, false, 0);
                // Only the upper bound is checked here: a code split into three pieces serves
                // index 2 but logs index 3.
                if (parts.size() - 1 >= index) {
                    str = parts.get(index);
                } else {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    String decode = StringDecoder.decode(new byte[]{}, 20);
                    StringBuilder sb = new StringBuilder();
                    MessageHelper.appendDecodedIntOnly(new byte[]{}, 116, sb, index);
                    // The log message carries the requested index and the number of pieces that
                    // were actually found.
                    BaseLogger.logDefault$default(appSettings, decode, sb.append(StringDecoder.decode(new byte[]{}, 130)).append(parts.size()).append(']').toString(), null, 4, null);
                }
            }
        }
        return str;
    }

    public static final void showDialogIfResumed(Context context) {
        // Any context that is not a FragmentActivity, such as the application context, is logged
        // and ignored.
        if (!(context instanceof FragmentActivity)) {
            Log2 log2 = Log2.INSTANCE;
            Log2.logInfo(StringDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 248) + context + StringDecoder.decode(new byte[]{}, 27));
            return;
        } else if (((FragmentActivity) context).isDestroyed() || ((FragmentActivity) context).isFinishing()) {
            return;
        } else {
            // The state is read through the activity's LifecycleRegistry; anything short of
            // RESUMED (created, started) returns without launching.
            LifecycleRegistry lifecycle = (LifecycleRegistry) ((FragmentActivity) context).getLifecycle();
            boolean z = true;
            if (!(lifecycle.getCurrentState() == Lifecycle.State.RESUMED)) {
                z = false;
            }
            if (!z) {
                return;
            }
            // in-place XOR decoding, from the end of the array down to the first byte
            byte[] bytes = {};
            int i = 8;
            while (true) {
                // Walking downward means each byte is combined with its neighbour before that
                // neighbour is itself changed.
                int previous = i - 1;
                bytes[i] ^= bytes[previous];
                // Stops once index 1 has been combined with index 0, so index 0 is handled on its
                // own below.
                if (1 > previous) {
                    break;
                }
                i = previous;
            }
            bytes[0] = (byte) ((byte) 5 ^ bytes[0]);
            String decoded = new String(bytes, kotlin.text.Charsets.UTF_8);
            CachedPageActivity.PageRequest pageRequest = new CachedPageActivity.PageRequest(decoded, false, false, null, null, 0, 62);
            // The action bar flag is set after construction, so it holds whatever the constructor
            // chose.
            pageRequest.hideActionBar = false;
            // The launch goes through the shared IntentLauncher with LogConsumer as its callback.
            IntentLauncher.instance.launchIntent(context, pageRequest, true, LogConsumer.INSTANCE);
        }
    }
}
