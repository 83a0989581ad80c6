/*
 * The EMPTY field is always null. Loading the class runs one decode call and discards its result.
 */
package app.store.order;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;

    static {
        ResourceStringCipher.decodeString(new byte[]{}, 107);
    }
}
