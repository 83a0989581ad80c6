/*
 * Holds one cached record: a fixed key plus a mutable value, revision, size in bytes, and creation
 * and update times. The mask constructor fills in defaults and then delegates to the full
 * constructor. equals and hashCode both cover all six fields, so two entries match only when every
 * field matches. toString joins the fields with decoded label pieces through TextFormatter.
 */
package app.cache.task;

import app.log.codec.StringDecoder;
import app.log.text.TextFormatter;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

public final class CacheEntry {

    /**
     * May be null, because the mask constructor can set it so; equals and hashCode both accept a
     * null value.
     */
    public String value;

    @Override
    public final String toString() {
        // The label text between fields comes from the decoders. updatedAt and a closing
        // parenthesis are passed to TextFormatter.build together with the builder rather than
        // appended here.
        return TextFormatter.build(new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 30)).append(this.key)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 193)).append((Object) this.value)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 232)).append(this.revision)
                .append(StringDecoder.decodeString(new byte[]{}, 200)).append(this.sizeBytes)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 13))
                .append(this.createdAt)
                .append(StringDecoder.decodeString(new byte[]{}, 218)), this.updatedAt, ')');
    }

    // Bits of mask select the default for each argument after the key.
    public CacheEntry(String key, String value, int revision, long sizeBytes, long createdAt, long updatedAt, int mask) {
        // Bit 1 is never read, so the key is always kept. For example, mask 6 (bits 2 and 4) gives
        // a null value and revision 0, while the other four arguments pass through unchanged.
        this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : revision, (mask & 8) != 0 ? 0L : sizeBytes, (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : updatedAt);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a null check, so an entry built with a null key throws
        // NullPointerException here even though equals would accept it.
        int keyHash = this.key.hashCode();
        String value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        // Folds the same six fields that equals compares, using multiplier 31. Every field except
        // key is mutable, so changing one after the entry sits in a hash-based collection changes
        // its hash.
        return ((((keyHash * 31 + valueHash) * 31 + this.revision) * 31 + Long.hashCode(this.sizeBytes)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CacheEntry)) {
            return false;
        } else {
            CacheEntry other = (CacheEntry) o;
            // Returns false at the first mismatch. Reference fields go through Objects.equals, so
            // two null values count as equal.
            if (!Objects.equals(this.key, other.key)) {
                return false;
            } else if (!Objects.equals(this.value, other.value)) {
                return false;
            } else if (this.revision != other.revision) {
                return false;
            } else if (this.sizeBytes != other.sizeBytes) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else {
                return this.updatedAt == other.updatedAt;
            }
        }
    }

    /**
     * CacheManager.put treats zero as unset and fills it with the current time in milliseconds.
     */
    public long updatedAt;

    /**
     * This is the only final field, and CacheManager.put looks existing entries up by it.
     */
    public final String key;

    /**
     * CacheManager.put treats zero as unset, and it overwrites this with the stored entry's value
     * when the key already exists.
     */
    public long createdAt;

    public int revision;

    public long sizeBytes;

    public CacheEntry(String key, String value, int revision, long sizeBytes, long createdAt, long updatedAt) {
        this.key = key;
        this.value = value;
        this.revision = revision;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
