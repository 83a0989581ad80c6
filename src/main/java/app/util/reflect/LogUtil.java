package app.util.reflect;

import com.app.codec.NativeStringDecoder;

import app.core.strings.codec.impl.ResourceStringCipher;
import app.databinding.mapper3.EventReporter;

import support.jvm.checks.Preconditions;

public final class LogUtil {

    public static final EventReporter.LogHelper.TagLogger logger =
            EventReporter.LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 46));

    public static final LogUtil placeholder = null;

    public static final void logInfo(String prefix, String entry) {
        Preconditions.checkNotNullParameter(prefix, NativeStringDecoder.decodeString(new byte[]{}, 98));
        Preconditions.checkNotNullParameter(entry, NativeStringDecoder.decodeString(new byte[]{}, 154));
        logger.infoMessage(prefix + " " + entry);
    }

    public static final void logWarning(String prefix, String entry) {
        Preconditions.checkNotNullParameter(prefix, ResourceStringCipher.decode(new byte[]{}, 237));
        Preconditions.checkNotNullParameter(entry, ResourceStringCipher.decode(new byte[]{}, 246));
        logger.errorMessage(prefix + " " + entry);
    }
}
