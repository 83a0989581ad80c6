/*
 * Holds link settings read from JSON. The no-argument constructor gives empty URLs and a stored
 * default delay string, and Gson overwrites these final fields through reflection when the keys
 * are present.
 */
package app.ads.config;

import app.security.strings.cipher.impl.ResourceStringCipher;

import com.google.gson.annotations.SerializedName;

public final class LinkConfig {
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("openDelay")
    private final String openDelay;

    public LinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = ResourceStringCipher.decrypt(new byte[]{}, 95);
    }
}
