/*
 * Groups a mutable flag with a required menu item target and a settings source. Equality and
 * hashing cover all three fields, so instances act as value keys.
 */
package app.model.parcel;

import com.app.codec.NativeStringDecoder;

import app.config.MenuItem2;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public boolean flag;
    public final MenuItem2 target;
    public final SettingsEntry source;

    /**
     * Rejects a null target or source here, which lets hashCode call their hashCode without
     * checking for null.
     */
    public Selection(boolean flag, MenuItem2 target, SettingsEntry source) {
        Intrinsics.checkNotNull(target, StringDecoder.decodeString(new byte[]{}, 193));
        Intrinsics.checkNotNull(source, NativeStringDecoder.decodeString(new byte[]{}, 67));
        this.flag = flag;
        this.target = target;
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (this.flag != selection.flag) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.target, (Object) selection.target)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) selection.source)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order flag, target, source with factor 31. For flag true this is
     * (31 + target hash) * 31 + source hash. Because flag can change after construction, changing
     * it alters the hash of an instance already held in a hash-based collection.
     */
    public int hashCode() {
        int flagHash = (this.flag ? 1 : 0) * 31;
        int targetHash = (flagHash + this.target.hashCode()) * 31;
        return targetHash + this.source.hashCode();
    }

    public String toString() {
        return StringDecoder.decodeString(new byte[]{}, 43) + this.flag + StringDecoder.decodeString(new byte[]{}, 5) + this.target + NativeStringDecoder.decodeString(new byte[]{}, 38) + this.source + ")";
    }

}
