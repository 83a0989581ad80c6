/*
 * Wraps one PlaceInfo, which must be non-null at construction, and bases equality, hash code and
 * string form on it. Two wrappers are equal exactly when their places are equal.
 */
package app.permission.ui.list;

import app.log.codec.StringDecoder;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper {
    /**
     * The field is public and mutable; reassigning it changes the hash code, so the wrapper should
     * not be changed while it is stored in a hash-based collection.
     */
    public PlaceInfo item;

    public ItemWrapper(PlaceInfo info) {
        Intrinsics.checkNotNullParameter(info, NativeStringDecoder.decodeString(new byte[]{}, 36));
        this.item = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemWrapper)) {
            return false;
        }
        ItemWrapper itemWrapper = (ItemWrapper) other;
        if (!Intrinsics.areEqual(this.item, itemWrapper.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 240) + this.item + ")";
    }
}
