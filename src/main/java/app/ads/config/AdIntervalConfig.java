package app.ads.config;

import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.List;

import app.data.json.annotation.JsonKey;

public final class AdIntervalConfig {
    @JsonKey("highAdStyle")
    private List<AdStyle.AdPlacement> highAdStyles;
    @JsonKey("minInterval")
    private String minInterval = ResourceStringCipher.decrypt(new byte[]{}, 130);
    @JsonKey("maxInterval")
    private String maxInterval = "";
    @JsonKey("highAdFas")
    private String highAdFas = ResourceStringCipher.decrypt(new byte[]{}, 240);
}
