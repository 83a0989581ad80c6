/*
 * Logger whose shared INSTANCE is used by DefaultImageTransition. Its tag is decoded once, when
 * the class loads.
 */
package app.image.animation.keys;

import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ImageKeyProvider extends BaseLogger {
    public static final ImageKeyProvider INSTANCE = new ImageKeyProvider();
    /**
     * The field is not final, so getTag returns whatever value it holds at the time of the call.
     */
    public static String keyName = ResourceStringCipher.decodeString(new byte[0], 132);

    @Override // app.log.BaseLogger
    public String getTag() {
        return keyName;
    }
}
