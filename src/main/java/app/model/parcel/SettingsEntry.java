/*
 * Holds one keyed entry with a millisecond time, two flags and an optional list of Selection
 * items, compared and hashed over all five fields. key and timeMillis are final, while the flags
 * and the list can be reassigned after construction.
 */
package app.model.parcel;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class SettingsEntry {
    public final String key;
    public final long timeMillis;
    /**
     * enabled, pinned and items all take part in equals and hashCode, so changing one after the
     * entry is placed in a hash-based set or map changes its hash.
     */
    public boolean enabled;
    public boolean pinned;
    public List<Selection> items;

    /**
     * The last argument is a bit mask and only the value 16 is tested: i = 16 or i = 17 both drop
     * the passed list, while i = 0 or i = 1 keep it.
     */
    public SettingsEntry(String key, long timeMillis, boolean enabled, boolean pinned, List items, int i) {
        int i2 = 0;
        if ((i & 16) != 0) {
            i2 = 1;
        }
        Preconditions.checkNotNull(key, ResourceStringCipher.decodeString(new byte[]{}, 5));
        this.key = key;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.pinned = pinned;
        // the passed list is taken over unless bit 16 asks for the default (null)
        this.items = i2 != 0 ? null : items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry that = (SettingsEntry) other;
        if (!Preconditions.equal(this.key, that.key)) {
            return false;
        }
        if (!(this.timeMillis == that.timeMillis)) {
            return false;
        }
        if (!(this.enabled == that.enabled)) {
            return false;
        }
        if (!(this.pinned == that.pinned)) {
            return false;
        }
        if (!Preconditions.equal(this.items, that.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the two halves of timeMillis with XOR, so a time of 5 adds 5; each
        // flag adds 1 when true, and a null list adds 0.
        int result = ((this.key.hashCode() * 31) + Long.hashCode(this.timeMillis)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.pinned ? 1 : 0)) * 31;
        return result + (this.items == null ? 0 : this.items.hashCode());
    }

    public String toString() {
        return ResourceStringCipher.decodeString(new byte[]{}, 41) + this.key + ResourceStringCipher.decodeString(new byte[]{}, 120) + this.timeMillis + ResourceStringCipher.decodeString(new byte[]{}, 107) + this.enabled + NativeStringDecoder.decodeString(new byte[]{}, 172) + this.pinned + NativeStringDecoder.decodeString(new byte[]{}, 201) + this.items + ")";
    }
}
