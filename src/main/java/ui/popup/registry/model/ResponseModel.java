/*
 * Gson-mapped response holding a status, a code and a list of ResponseItem entries under the keys
 * "aos", "acs" and "data", compared and hashed using all three fields.
 */
package ui.popup.registry.model;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ResponseModel {
    /**
     * Shared Companion instance; Companion holds no state and its constructor ignores the marker
     * argument.
     */
    public static final Companion EMPTY = new Companion(null);
    @SerializedName("aos")
    private final int status;
    @SerializedName("acs")
    private final int code;
    @SerializedName("data")
    private final List<ResponseItem> entries;

    /**
     * Gson keeps these defaults for keys the JSON lacks, so a response without "data" makes
     * getEntries return null rather than an empty list.
     */
    public ResponseModel() {
        this.status = 0;
        this.code = 0;
        this.entries = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Returns the stored list itself, so callers must handle null.
     */
    public final List<ResponseItem> getEntries() {
        return this.entries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseModel)) {
            return false;
        }
        ResponseModel responseModel = (ResponseModel) obj;
        if (this.status != responseModel.status) {
            return false;
        }
        if (this.code != responseModel.code) {
            return false;
        }
        // List equality compares the entries element by element through ResponseItem.equals, and
        // two null lists count as equal.
        return Intrinsics.areEqual(this.entries, responseModel.entries);
    }

    public int hashCode() {
        // For example, status 1 and code 2 give (31+2)*31 = 1023, plus the list's hash, or plus 0
        // when entries is null.
        int i = ((this.status * 31) + this.code) * 31;
        List<ResponseItem> list = this.entries;
        return i + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return NativeStringDecoder.decodeString(new byte[]{}, 225) + this.status + ResourceStringCipher.decode(new byte[]{}, 255) + this.code + ResourceStringCipher.decode(new byte[]{}, 116) + this.entries + ')';
    }
}
