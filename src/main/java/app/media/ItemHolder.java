package app.media;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder {

    public MediaItem2 item;
    public boolean enabled;
    public ItemHolder(MediaItem2 item, boolean enabled, int mask) {
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 15));
        enabled = (mask & 2) != 0 ? true : enabled;

        this.item = item;
        this.enabled = enabled;
    }
}
