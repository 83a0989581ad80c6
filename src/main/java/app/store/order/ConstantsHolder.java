package app.store.order;

import app.util.codec.string.resource.ResourceStringCipher;

public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;

    static {
        ResourceStringCipher.decodeString(new byte[]{}, 107);
    }
}
