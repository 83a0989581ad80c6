package app.analytics;

import com.app.codec.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.util.strings.StringDecoder;

public final class DateUtils {
    public static final DateUtils NONE = null;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 38);
    }

    public static final String formatNow() {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 43), Locale.getDefault()).format(new Date());
        oOo00oO0.o0oOoO(format, StringDecoder.decode(new byte[]{}, 227));
        return format;
    }

    public static final String withPrefix(String str) {
        return oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 42), str);
    }
}
