/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsScene, which no registry serves.
 * The request: the position id and the count the placeholder ads are built from.
 */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    final long posId;
    int adNum = 1;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
