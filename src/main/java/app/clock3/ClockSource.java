package app.clock3;

import app.cache.task.PrefsStore;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

public final class ClockSource {

    public static final ClockSource instance = new ClockSource();
    public ClockSource() {}
    public final long currentTime() {
        long storedLong = PrefsStore.instance.getLong(NativeStringDecoder.decodeString(new byte[]{}, 95), 0L);
        return storedLong;
    }

    static {
        ResourceStringCipher.decodeString(new byte[]{}, 18);
        ResourceStringCipher.decodeString(new byte[]{}, 58);
        ResourceStringCipher.decodeString(new byte[]{}, 181);
        NativeStringDecoder.decodeString(new byte[]{}, 163);
    }
}
