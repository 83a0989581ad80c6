/*
 * Holds the constant DEFAULT_FLAGS, fixed at 0, and makes six decoder calls the first time the
 * class is initialized, so simply loading it triggers those calls.
 */
package app.registry;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public final class ReadDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The decoded strings are not kept.
        NativeStringDecoder.decodeString(new byte[]{}, 178);
        NativeStringDecoder.decodeString(new byte[]{}, 78);
        StringDecoder.decodeString(new byte[]{}, 45);
        StringDecoder.decodeString(new byte[]{}, 163);
        NativeStringDecoder.decodeString(new byte[]{}, 54);
        StringDecoder.decodeString(new byte[]{}, 91);
    }
}
