/*
 * Holds a shared instance and two string constants, decoded once when this class is first
 * initialized.
 */
package app.ads.constant;

import app.log.codec.StringDecoder;

public final class AdConstants {
    public static final AdConstants INSTANCE = new AdConstants();
    public static final String TYPE_NAME = StringDecoder.decodeString(new byte[]{}, 231);
    public static final String CODE_NAME = StringDecoder.decodeString(new byte[]{}, 238);
}
