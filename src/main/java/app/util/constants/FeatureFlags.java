package app.util.constants;

import com.app.codec.NativeStringDecoder;

/**
 * The feature flag set in force. {@link #DEFAULTS} names the sets the app ships with, the first
 * being the one in force until another is set.
 */
public final class FeatureFlags {
    public static final String[] DEFAULTS = {NativeStringDecoder.decodeString(new byte[]{}, 61)};
    public static FeatureFlags currentFlags = new FeatureFlags(DEFAULTS[0]);
    public final String value;

    public FeatureFlags(String value) {
        this.value = value;
    }

    public static FeatureFlags current() {
        return currentFlags;
    }
}
