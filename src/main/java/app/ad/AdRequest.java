/*
 * Describes a request made for one app: the app id fixed at construction, a suffix that starts
 * empty, a token set from a decoded value, and an optional authorization code. Two nested value
 * types, AppId and CodeAppId, map JSON keys through Gson's SerializedName and define equality over
 * their fields. Their hashCode methods match their equals checks, so both types can serve as hash
 * keys.
 */
package app.ad;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.google.gson.annotations.SerializedName;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class AdRequest {

    // Decodes these strings when the class loads; the results are not kept.
    static {
        byte[] key0 = new byte[]{};
        NativeStringDecoder.decodeString(key0, 54);

        byte[] key1 = new byte[]{};
        ResourceStringCipher.decode(key1, 15);

        byte[] key2 = new byte[]{};
        NativeStringDecoder.decodeString(key2, 71);
    }

    public final String appId;
    public String suffix;
    public String token;
    public CodeAppId authCode;

    public AdRequest(String appId) {
        // Preconditions.checkNotNull runs before assignment, so a rejected appId leaves no partly
        // built object.
        Preconditions.checkNotNull(appId, NativeStringDecoder.decodeString(new byte[]{}, 133));
        this.appId = appId;
        suffix = "";
        byte[] key5 = new byte[]{};
        // token starts as a decoded value; authCode is not set here and stays null until assigned.
        token = ResourceStringCipher.decode(key5, 251);
    }

    /**
     * Gson fills appId from the JSON key "appid".
     */
    public static final class AppId {
        @SerializedName("appid")
        private String appId;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AppId)) return false;
            AppId otherAppId = (AppId) other;
            return Preconditions.equal(this.appId, otherAppId.appId);
        }

        @Override
        public int hashCode() {
            // A null appId hashes to 0, so two AppId objects with null ids are equal and share a
            // hash.
            return (this.appId != null) ? this.appId.hashCode() : 0;
        }

        @Override
        public String toString() {
            return NativeStringDecoder.decodeString(new byte[]{}, 234) + this.appId + ")";
        }
    }

    /**
     * Gson fills code from "code" and appId from "appid".
     */
    public static final class CodeAppId {
        @SerializedName("code")
        private String code;
        @SerializedName("appid")
        private String appId;

        public final String getAppId() {
            return this.appId;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CodeAppId)) return false;
            CodeAppId otherCodeAppId = (CodeAppId) other;
            // Compares appId first and returns false as soon as it differs; code is only compared
            // when appId matches.
            if (!Preconditions.equal(this.appId, otherCodeAppId.appId)) return false;
            return Preconditions.equal(this.code, otherCodeAppId.code);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 × appId hash + code hash; for a null appId and code
            // "a" this gives 31 × 0 + 97 = 97.
            int result = (this.appId != null) ? this.appId.hashCode() : 0;
            return (31 * result) + this.code.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            byte[] key6 = new byte[]{};
            StringBuilder builder = sb.append(ResourceStringCipher.decode(key6, 253));
            sb = builder.append((Object) this.appId);
            byte[] key8 = new byte[]{};
            StringBuilder builder2 = sb.append(ResourceStringCipher.decode(key8, 21));
            // MessageHelper.appendStringAndChar finishes the string with code followed by ')'.
            return MessageHelper.appendStringAndChar(builder2, this.code, ')');
        }
    }
}
