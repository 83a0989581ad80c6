package app.media;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ItemHolder {

    public MediaItem2 item;
    public boolean enabled;
    public ItemHolder(MediaItem2 item, boolean enabled, int mask) {
        oOo00oO0.oOOOO0O(item, NativeStringDecoder.decodeString(new byte[]{}, 15));
        enabled = (mask & 2) != 0 ? true : enabled;

        this.item = item;
        this.enabled = enabled;
    }
}
