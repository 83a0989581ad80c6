/*
 * Singleton BaseLogger whose tag is the decoded string stored in cachedName; EventReporter passes
 * INSTANCE as the logger for every analytics message.
 */
package app.analytics.name;

import com.app.codec.NativeStringDecoder;

import app.log.BaseLogger;

/**
 * Логгер аналитики; его имя подставляется в лог
 */
public final class ProviderName extends BaseLogger {

    public static final ProviderName INSTANCE = new ProviderName();

    @Override
    public String getTag() {
        return cachedName;
    }

    public static String cachedName = NativeStringDecoder.decode(new byte[]{}, 50);
}
