package app.ads.config;

import app.security.strings.cipher.impl.ResourceStringCipher;

import app.data.json.annotation.JsonKey;

public final class LinkConfig {
    @JsonKey("lotteUrl")
    private final String lotteUrl;
    @JsonKey("deepLinkUrl")
    private final String deepLinkUrl;
    @JsonKey("openDelay")
    private final String openDelay;

    public LinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = ResourceStringCipher.decrypt(new byte[]{}, 95);
    }
}
