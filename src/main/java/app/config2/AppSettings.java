/*
 * Provides one shared AppSettings instance, created at class load, whose logging tag is the static
 * configValue decoded in the same initializer.
 */
package app.config2;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.BaseLogger;

public final class AppSettings extends BaseLogger {
    public static final AppSettings INSTANCE;
    public static String configValue;

    static {
        AppSettings settings = new AppSettings();
        INSTANCE = settings;
        byte[] configData = new byte[]{};
        configValue = ResourceStringCipher.decode(configData, 220);
    }

    @Override
    public String getTag() {
        // Reads configValue on every call, so assigning to that public field changes the tag
        // returned afterwards.
        return configValue;
    }
}
