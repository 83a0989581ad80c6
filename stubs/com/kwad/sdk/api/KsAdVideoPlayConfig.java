/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsAdVideoPlayConfig, which no registry serves.
 * Video play options of a native ad; the placeholder plays no video.
 */
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    private KsAdVideoPlayConfig() {
    }

    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder dataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
