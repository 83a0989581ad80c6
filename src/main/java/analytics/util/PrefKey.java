package analytics.util;

import com.app.codec.NativeStringDecoder;

/**
 * Keys of the values the upload server hands back once (kept in {@link MmkvStore}).
 */
public class PrefKey {
    public static final String firstKey = NativeStringDecoder.decodeString(new byte[]{}, 61);
    public static final String secondKey = NativeStringDecoder.decodeString(new byte[]{}, 62);
    public static final String thirdKey = NativeStringDecoder.decodeString(new byte[]{}, 63);
    public static final String CHANNEL = NativeStringDecoder.decodeString(new byte[]{}, 64);
}
