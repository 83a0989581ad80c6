/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdConfig, which no registry serves.
 * Holds the values the app sets; nothing reads them.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Config builder whose setters all discard their values and whose build returns an empty config,
 * while the SDK's config keeps them for init.
 */
public class TTAdConfig {

    private TTAdConfig() {
    }

    public static class Builder {
        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
