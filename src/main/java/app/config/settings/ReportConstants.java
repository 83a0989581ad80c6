/*
 * Its only field, EMPTY_INSTANCE, is always null; loading the class makes one call to each
 * decoder.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

public final class ReportConstants {

    public static final ReportConstants EMPTY_INSTANCE = null;

    // 类加载时解码字符串，结果未使用
    static {
        NativeStringDecoder.decode(new byte[]{}, 128);
        StringDecoder.decode(new byte[]{}, 24);
    }
}
