/*
 * Writes info and error lines through a single tag logger created once when the class loads,
 * formatting each line as the prefix, one space, then the entry.
 */
package app.util.reflect;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.databinding.mapper3.event.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {

    public static final LogHelper.TagLogger logger =
            LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 46));

    public static final LogUtil placeholder = null;

    public static final LogUtil INSTANCE = new LogUtil();

    public static final void logInfo(String prefix, String entry) {
        // Both arguments are null-checked first, so a null throws before anything is logged.
        Intrinsics.checkNotNullParameter(prefix, NativeStringDecoder.decodeString(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(entry, NativeStringDecoder.decodeString(new byte[]{}, 154));
        // E.g. prefix "Sync" and entry "done" log "Sync done".
        logger.infoMessage(prefix + " " + entry);
    }

    public static final void logWarning(String prefix, String entry) {
        Intrinsics.checkNotNullParameter(prefix, ResourceStringCipher.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(entry, ResourceStringCipher.decode(new byte[]{}, 246));
        // Warnings go out at error level through errorMessage.
        logger.errorMessage(prefix + " " + entry);
    }
}
