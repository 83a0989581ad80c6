package app.util.system;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.databinding.mapper3.event.LogHelper;
import app.util.codec.StringDecoder;

public final class LogUtils {

    public static final LogUtils INSTANCE = null;

    public static final LogHelper.TagLogger logger;

    static {
        logger = LogHelper.obtainLogger(StringDecoder.decodeString(new byte[]{}, 118));
    }

    public static final void logPair(String str, String str2) {
        oOo00oO0.oOOOO0O(str, NativeStringDecoder.decode(new byte[]{}, 198));
        oOo00oO0.oOOOO0O(str2, StringDecoder.decodeString(new byte[]{}, 192));
        logger.infoMessage(str + ' ' + str2);
    }
}
