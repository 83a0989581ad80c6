/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsVideoPlayConfig, which no registry serves.
 * Show options of a full-screen ad; the placeholder reads none.
 */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    private KsVideoPlayConfig() {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
