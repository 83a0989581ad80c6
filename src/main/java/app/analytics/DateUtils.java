/*
 * Builds the pieces of EventLogger's daily counter: formatNow renders the current moment with a
 * decoded pattern in the default locale, and withPrefix prepends a decoded prefix to a name to
 * form the preference key.
 */
package app.analytics;

import com.app.codec.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class DateUtils {
    public static final DateUtils NONE = null;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 38);
    }

    public static final String formatNow() {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 43), Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 227));
        return format;
    }

    public static final String withPrefix(String str) {
        return Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 42), str);
    }
}
