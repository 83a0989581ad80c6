package app.ui.model;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.common.strings.codec.impl.ResourceStringCipher;
import app.ui.fragment.consent.BaseConsentView;

public final class ListItem {
    public final int type;
    public final BaseConsentView payload;

    public ListItem(int i, BaseConsentView baseConsentView) {
        oOo00oO0.oOOOO0O(baseConsentView, NativeStringDecoder.decodeString(new byte[0], 10));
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
        return oOo00oO0.oO0oOo0O(this.payload, listItem.payload);
    }

    @Override
    public int hashCode() {
        return (this.type * 31) + this.payload.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStringCipher.decodeString(new byte[0], 232));
        sb.append(this.type);
        sb.append(NativeStringDecoder.decodeString(new byte[0], 72));
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
