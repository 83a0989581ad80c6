/*
 * Loading this class makes four decoder calls and discards their results; no other behaviour is
 * shown.
 */
package app.effects;

import com.app.codec.NativeStringDecoder;

public final class StaticInit {
    public static final StaticInit instance = null;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 116);
        NativeStringDecoder.decodeString(new byte[]{}, 236);
        NativeStringDecoder.decodeString(new byte[]{}, 60);
        NativeStringDecoder.decodeString(new byte[]{}, 221);
    }
}
