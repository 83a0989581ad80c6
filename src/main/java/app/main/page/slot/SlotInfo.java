/*
 * A mutable value holder that pairs an index and an offset with an owning AdData. Equality,
 * hashing and the text form all use these three fields.
 */
package app.main.page.slot;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ad.AdData;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class SlotInfo {
    public int index;
    public AdData owner;
    public int offset;

    public SlotInfo(int targetIndex, AdData adOwner,int listOffset) {
        // A null owner is rejected only here. The fields are public and can still be reassigned
        // later.
        Intrinsics.checkNotNullParameter(adOwner, ResourceStringCipher.decode(new byte[]{}, 80));
        this.index = targetIndex;
        this.owner = adOwner;
        this.offset = listOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlotInfo)) return false;
        SlotInfo otherSlot = (SlotInfo) other;

        if (this.index != otherSlot.index) return false;
        // areEqual also treats two null owners as equal.
        if (!Intrinsics.areEqual(this.owner, otherSlot.owner)) return false;
        if (this.offset != otherSlot.offset) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three fields as equals, using a multiplier of 31. Example:
        // index 1, owner hash 10 and offset 2 give (31*1+10)*31+2 = 1273. It calls owner.hashCode
        // directly, so it relies on owner being non-null. A changed field alters the hash, so an
        // instance inside a hash set can no longer be found after mutation.
        int hash = index;
        hash = 31 * hash + owner.hashCode();
        hash = 31 * hash + offset;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 215))
                .append(index)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 168))
                .append(owner)
                .append(ResourceStringCipher.decode(new byte[]{}, 42));

        // The offset and a closing parenthesis end the text.
        return MessageHelper.appendIntAndChar(sb, offset, ')');
    }
}
