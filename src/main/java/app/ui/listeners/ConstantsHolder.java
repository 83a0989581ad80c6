package app.ui.listeners;

import com.app.codec.NativeStringDecoder;

/**
 * Holder whose static initializer decodes a string when the class is loaded.
 */
public final class ConstantsHolder {
    static { NativeStringDecoder.decodeString(new byte[]{}, 40); }

    public static final ConstantsHolder EMPTY =
            null;
}
