/*
 * Creates the shared instance, then makes three NativeStringDecoder calls in order when the class
 * is first loaded.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

public final class ReportBootstrap {

    public static final ReportBootstrap instance = new ReportBootstrap();

    // 类加载时解码字符串，结果未使用
    static {
        NativeStringDecoder.decode(new byte[]{}, 208);
        NativeStringDecoder.decode(new byte[]{}, 128);
        NativeStringDecoder.decode(new byte[]{}, 58);
    }
}
