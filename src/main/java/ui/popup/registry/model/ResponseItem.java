/*
 * Gson-mapped entry with single-letter JSON keys whose fields cannot be changed after parsing.
 * equals, hashCode and toString are all based on the values of the four fields. toString places
 * decoded labels between the fields and ends with ')'.
 */
package ui.popup.registry.model;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseItem {
    @SerializedName("a")
    private final int amount;
    @SerializedName("n")
    private final String name;
    @SerializedName("t")
    private final int type;
    @SerializedName("v")
    private final int value;

    /**
     * Gson calls this no-argument constructor and then writes the fields found in the JSON, so a
     * missing "t" leaves type at -1 and a missing "n" leaves name null.
     */
    public ResponseItem() {
        this.type = -1;
        this.name = null;
        this.amount = 0;
        this.value = 0;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAmount() {
        return this.amount;
    }

    // 1: the tab is hidden once privacy is agreed, 2: hidden until then.
    public final int getShowMode() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseItem)) {
            return false;
        }
        ResponseItem responseItem = (ResponseItem) obj;
        if (this.type != responseItem.type) {
            return false;
        }
        // areEqual treats two null names as equal, which matches hashCode using 0 for a null name.
        if (!Intrinsics.areEqual(this.name, responseItem.name)) {
            return false;
        }
        if (this.amount != responseItem.amount) {
            return false;
        }
        return this.value == responseItem.value;
    }

    public int hashCode() {
        // Standard multiply-by-31 chain; for example, type 2, name null, amount 3 and value 1 give
        // ((62+0)*31+3)*31+1 = 59676.
        int i = this.type * 31;
        String str = this.name;
        return ((((i + (str == null ? 0 : str.hashCode())) * 31) + this.amount) * 31) + this.value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStringCipher.decode(new byte[]{}, 43));
        sb.append(this.type);
        sb.append(ResourceStringCipher.decode(new byte[]{}, 139));
        sb.append((Object) this.name);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 108));
        sb.append(this.amount);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 243));
        return MessageHelper.appendIntAndChar(sb, this.value, ')');
    }
}
