/*
 * A singleton whose static block runs four decode calls and discards their results. The first
 * access to INSTANCE runs them once.
 */
package app.store.order;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ModuleInitializer {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 111);
        NativeStringDecoder.decodeString(new byte[]{}, 192);
        NativeStringDecoder.decodeString(new byte[]{}, 9);
        ResourceStringCipher.decodeString(new byte[]{}, 110);
    }
}
