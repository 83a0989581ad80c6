/*
 * A process-wide store created on first use around the default MMKV instance, holding two
 * millisecond timestamps under keys that two different string decoders produce.
 */
package app.prefs.store;

import com.tencent.mmkv.MMKV;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

/** The settings screens' store: switch values and the times the 24 h switches were turned on. */
public final class PrefsStore {
    private static volatile PrefsStore instance;
    public final MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Double-checked locking: the volatile field lets most calls skip the lock, and the second
     * null check inside it stops two threads from both creating a store.
     */
    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    public final void setTrackingTimestamp(long timeMillis) {
        // Each call overwrites the value left under this key by the previous call.
        this.mmkv.encode(NativeStringDecoder.decodeString(new byte[]{}, 141), timeMillis);
    }

    public final void setConsentTimestamp(long timeMillis) {
        this.mmkv.encode(StringDecoder.decodeString(new byte[]{}, 143), timeMillis);
    }
}
