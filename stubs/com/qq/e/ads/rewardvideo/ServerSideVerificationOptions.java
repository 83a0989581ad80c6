/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.rewardvideo.ServerSideVerificationOptions, which no registry serves.
 * Server-side verification values; nothing is sent.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    private ServerSideVerificationOptions() {
    }

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
