/*
 * Gives a logger tag through one shared instance with three aliases.
 */
package app.ui.common;

import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Singleton whose tag is a decoded constant.
 */
public final class Defaults extends BaseLogger {

    /**
     * Singleton instance.
     */
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults instance = INSTANCE;
    public static final Defaults DEFAULT = INSTANCE;

    /**
     * NAME is not final, and getTag reads it on each call, so changing it changes the tag
     * everywhere.
     */
    public static String NAME = ResourceStringCipher.decodeString(new byte[]{}, 251);

    @Override
    public String getTag() {
        return NAME;
    }
}
