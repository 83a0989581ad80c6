/*
 * Holds ad interval settings that Gson fills from JSON, each field bound to its JSON key by
 * @SerializedName, with string defaults in place when a key is absent.
 */
package app.ads.config;

import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AdIntervalConfig {
    @SerializedName("highAdStyle")
    private List<AdConfig.AdPlacement> highAdStyles;
    @SerializedName("minInterval")
    private String minInterval = ResourceStringCipher.decrypt(new byte[]{}, 130);
    @SerializedName("maxInterval")
    private String maxInterval = "";
    @SerializedName("highAdFas")
    private String highAdFas = ResourceStringCipher.decrypt(new byte[]{}, 240);
}
