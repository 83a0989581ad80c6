/*
 * Immutable value pairing an int type with a non-null BaseConsentView payload, with equality,
 * hashing and text all built from both fields.
 */
package app.ui.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.fragment.consent.BaseConsentView;

public final class ListItem {
    public final int type;
    public final BaseConsentView payload;

    public ListItem(int i, BaseConsentView baseConsentView) {
        // Rejecting a null payload here lets hashCode call payload.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(baseConsentView, NativeStringDecoder.decodeString(new byte[0], 10));
        this.type = i;
        this.payload = baseConsentView;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (this.type != listItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, listItem.payload);
    }

    @Override
    public int hashCode() {
        // Type 2 with a payload hash of 5 gives 2 * 31 + 5 = 67; large values wrap on int
        // overflow.
        return (this.type * 31) + this.payload.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is a decoded prefix, the type, a decoded separator, the payload's toString and
        // a closing parenthesis.
        sb.append(ResourceStringCipher.decodeString(new byte[0], 232));
        sb.append(this.type);
        sb.append(NativeStringDecoder.decodeString(new byte[0], 72));
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
