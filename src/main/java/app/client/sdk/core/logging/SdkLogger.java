package app.client.sdk.core.logging;

import com.protect.text.StringCipher;

import app.log.BaseLogger;

/**
 * Logger of the client SDK's start-up tasks; its name is put into the log.
 */
public final class SdkLogger extends BaseLogger {

    public static final SdkLogger INSTANCE = new SdkLogger();

    @Override
    public String getTag() {
        return cachedName;
    }

    public static String cachedName = StringCipher.decode(new byte[]{}, 52);
}
