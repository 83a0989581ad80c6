package app.update.refresh;

import app.cache.task.PrefsStore;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final String keyA;
    public static final String keyB;
    public static final String keyG;
    public static final String keyC;

    static {
        // each byte is chained by XOR to the one before it; unwind from the end
        byte[] bytes = {};
        int i = bytes.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                bytes[i] ^= bytes[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        Charset charset = Charsets.UTF_8;
        new String(bytes, charset);
        byte[] keyBytes = {};
        int j = keyBytes.length - 1;
        if (1 <= j) {
            while (true) {
                int next = j - 1;
                keyBytes[j] ^= keyBytes[j - 1];
                if (1 > next) {
                    break;
                }
                j = next;
            }
        }
        keyA = new String(keyBytes, charset);
        keyB = NativeStringDecoder.decode(new byte[0], 111);
        keyG = StringDecoder.decode(new byte[0], 77);
        keyC = StringDecoder.decode(new byte[0], 67);
    }

    public final boolean isFlagSet() {
        return PrefsStore.INSTANCE.getBoolean(keyG, false);
    }
}
