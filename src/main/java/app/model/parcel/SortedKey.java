/*
 * Ranked entry with a label, a key and a mutable weight. Instances are ordered through compareTo
 * by weight alone, while equality and hashing use rank, label, key and weight. A revision counter
 * starts at 1 and takes no part in ordering, equality or hashing.
 */
package app.model.parcel;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SortedKey implements Comparable {
    public final int rank;
    public final String label;
    public final String key;
    public int weight;
    public int revision;

    /**
     * Rejects a null label or key; weight is taken as given and revision is set to 1.
     */
    public SortedKey(int rank, String label, String key, int weight) {
        Intrinsics.checkNotNull(label, StringDecoder.decodeString(new byte[]{}, 204));
        Intrinsics.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 145));
        this.rank = rank;
        this.label = label;
        this.key = key;
        this.weight = weight;
        this.revision = 1;
    }

    @Override
    public int compareTo(Object o) {
        // A null argument passes the cast and is then rejected by the check below, while an
        // argument of any other type fails the cast.
        SortedKey sortedKey = (SortedKey) o;
        Intrinsics.checkNotNull(sortedKey, StringDecoder.decodeString(new byte[]{}, 253));
        // Only weights are compared, so keys with equal weight compare as 0 even when rank, label
        // or key differ. For example, 3 against 5 returns -1, 5 against 3 returns 1, and -2
        // against 4 returns 1.
        int thisWeight = this.weight;
        int otherWeight = sortedKey.weight;
        // Negative weights sort after all non-negative ones.
        return thisWeight == otherWeight ? 0 : (thisWeight <= -1 || (otherWeight > -1 && thisWeight > otherWeight)) ? 1 : -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedKey)) {
            return false;
        }
        SortedKey sortedKey = (SortedKey) obj;
        if (this.rank != sortedKey.rank) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) sortedKey.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.key, (Object) sortedKey.key)) {
            return false;
        }
        if (this.weight != sortedKey.weight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from rank * 31, folds in label and then key through MessageHelper.hashCodeScaled
        // with factor 31, and adds weight last.
        return MessageHelper.hashCodeScaled(this.key, MessageHelper.hashCodeScaled(this.label, this.rank * 31, 31), 31) + this.weight;
    }

    public String toString() {
        return MessageHelper.appendIntAndChar(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 13)).append(this.rank).append(NativeStringDecoder.decodeString(new byte[]{}, 195)).append(this.label).append(NativeStringDecoder.decodeString(new byte[]{}, 38)).append(this.key).append(NativeStringDecoder.decodeString(new byte[]{}, 208)), this.weight, ')');
    }

}
