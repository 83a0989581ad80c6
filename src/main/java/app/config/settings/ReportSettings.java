/*
 * Creates the shared instance, then on first load calls the native decoder twice with one-byte
 * arrays and StringDecoder twice with empty ones.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public final class ReportSettings {

    public static final ReportSettings instance = new ReportSettings();

    // 类加载时解码字符串，结果未使用
    static {
        NativeStringDecoder.decode(new byte[]{-47}, 166);
        NativeStringDecoder.decode(new byte[]{-14}, 50);
        StringDecoder.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 238);
    }
}
