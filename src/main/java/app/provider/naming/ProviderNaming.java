package app.provider.naming;

import com.app.codec.NativeStringDecoder;

import app.log.BaseLogger;

/**
 * Logger of the provider and receiver registration; its name is put into the log.
 */
public final class ProviderNaming extends BaseLogger {

    public static final ProviderNaming INSTANCE = new ProviderNaming();

    @Override
    public String getTag() {
        return cachedName;
    }

    public static String cachedName = NativeStringDecoder.decode(new byte[]{}, 51);
}
