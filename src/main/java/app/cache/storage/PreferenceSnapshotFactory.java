package app.cache.storage;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.cache.task.PrefsStore;
import app.log.text.TextFormatter;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class PreferenceSnapshotFactory {
    public static final PreferenceSnapshotFactory instance;
    public static final String valueKey;
    public static final String timestampKey;

    static {
        instance = new PreferenceSnapshotFactory();
        var b0 = new byte[]{};
        // each byte is XORed with its predecessor, the first one with a fixed key
        int index = b0.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                b0[index] ^= b0[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        b0[0] = (byte)(b0[0] ^ 214);
        Charset charset;
        valueKey = new String(b0, charset = Charsets.UTF_8);
        byte[] b1 = new byte[]{};
        int index1 = b1.length - 1;
        if (1 <= index1) {
            while (true) {
                int next = index1 - 1;
                b1[index1] ^= b1[index1 - 1];
                if (1 > next) {
                    break;
                }
                index1 = next;
            }
        }
        b1[0] = (byte)(b1[0] ^ 177);
        timestampKey = new String(b1, charset);
    }

    public final PreferenceSnapshotFactory.Timestamped read() {
        return new PreferenceSnapshotFactory.Timestamped(PrefsStore.instance.getInt(valueKey, 0), PrefsStore.instance.getLong(timestampKey, 0L));
    }

    public static final class Timestamped {
        public final int value;
        public final long timestamp;

        public Timestamped(int value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }

        public final boolean isFresh() {
            return this.timestamp < 3000L || Math.abs(System.currentTimeMillis() - this.timestamp) < 3000L;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PreferenceSnapshotFactory.Timestamped)) {
                return false;
            } else {
                PreferenceSnapshotFactory.Timestamped that = (PreferenceSnapshotFactory.Timestamped)other;
                if (this.value != that.value) {
                    return false;
                } else {
                    return this.timestamp == that.timestamp;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.value * 31 + Long.hashCode(this.timestamp);
        }

        @Override
        public String toString() {
            String prefix = ResourceStringCipher.decode(new byte[]{}, 84);
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(this.value);
            builder.append(ResourceStringCipher.decode(new byte[]{}, 24));
            return TextFormatter.build(builder, this.timestamp, ')');
        }
    }
}
