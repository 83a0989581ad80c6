/*
 * Tracks whether attribution was already reported, as a boolean in MMKV. The sent field is read
 * once when the class loads, and markSent stores true without changing sent.
 */
package app.attribution.network;

import com.app.codec.NativeStringDecoder;

import app.session.worker.ConfigStore;

import app.log.codec.StringDecoder;

public final class AttributionState {
    public static final AttributionState INSTANCE = null;

    public static boolean sent = ConfigStore.instance.getMmkv().getBoolean(
            NativeStringDecoder.decodeString(new byte[]{}, 193),
            false
    );

    public static final void markSent() {
        ConfigStore.instance.getMmkv().putBoolean(StringDecoder.decode(new byte[]{}, 91), true);
    }
}
