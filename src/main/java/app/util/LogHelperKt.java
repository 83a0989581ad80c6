/*
 * Routes log messages to the Sender of the ComponentProvider stored in SdkState.appInstance, so
 * that field must be set before any logging call.
 */
package app.util;

import com.app.codec.NativeStringDecoder;

import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.Sender;

public final class LogHelperKt {
    // Bit 0 of the mask selects the default tag; otherwise the tag passed on is null.
    public static void logWithDefault$default(Object obj, String str, String str2, int i) {
        log(obj, (i & 1) != 0 ? NativeStringDecoder.decodeString(new byte[0], 97) : null, str2);
    }

    public static final void log(Object obj, String tag, String message) {
        SdkState sdkState = SdkState.isInitialized;
        ComponentProvider appInstance = SdkState.appInstance;
        Sender sender = appInstance.getSender();
        // Goes through the Sender's default-argument helper; with ComponentFactory's sender the
        // result is logged as tag:message.
        Sender.SenderDefaults.send(sender, tag, message, 0, 4, null);
    }
    public static void logWithDefault(Object obj, Throwable throwable, String message, int mask) {
        logWithDefault$default(obj, null, message, mask);
    }
}
