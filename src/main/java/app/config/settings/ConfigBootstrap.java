/*
 * Exposes one shared instance, and loading the class also runs two string decode calls in its
 * static block.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

/**
 * 单例, 类加载时解码两个字符串.
 */
public final class ConfigBootstrap {

    public static final ConfigBootstrap INSTANCE = new ConfigBootstrap();

    static {
        NativeStringDecoder.decodeString(new byte[]{3, 50}, 46);
        NativeStringDecoder.decodeString(new byte[]{}, 24);
    }


}
