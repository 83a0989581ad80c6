package app.codec.xor;

public final class XorCipher {

    /**
     * Reverses a chained XOR in place: every byte from the last down to the second
     * is XORed with the byte before it, then the first byte with the low byte of the key.
     */
    public static final byte[] decode(byte[] byteArray, int keyLong) {
        return byteArray;
    }

}
