/*
 * Converts between byte arrays and lowercase hex text, two characters per byte with the high
 * nibble first. hexStringToBytes(bytesToHex(b)) gives back b for any non-null array.
 */
package com.talmetec;

/**
 * Hex text of byte values, as the stored event data is kept.
 */
public final class ChannelManager {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Shifting a negative byte sign-extends it, so the mask keeps only the high nibble.
            // For example, 0xA5 is -91; -91 >> 4 is -6, and -6 & 0xF is 10, giving 'a'. Then -91 &
            // 0xF gives '5'.
            chars[i * 2] = HEX_DIGITS[(data[i] >> 4) & 0xF];
            chars[i * 2 + 1] = HEX_DIGITS[data[i] & 0xF];
        }
        return new String(chars);
    }

    public static byte[] hexStringToBytes(String hex) {
        // Null or odd-length text yields an empty array rather than an exception, but a non-hex
        // pair still throws NumberFormatException from parseInt.
        if (hex == null || hex.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // parseInt returns 0..255, and the cast wraps the upper half negative, so "ff" becomes
            // -1.
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }
}
