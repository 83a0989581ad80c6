// Stand-in for Baidu's content units (com.baidu.mobads.sdk.api, the CPU part): written from this
// app's callers only, with no network and no server behind it.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** What a content-unit request asks for: user, scene, key words, sub channel, landing-page font size. */
public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final int listScene;
    public final String keyWords;
    public final String subChannelId;
    public final CpuLpFontSize lpFontSize;
    public final Map<String, String> extras;

    CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.customUserId = builder.customUserId;
        this.listScene = builder.listScene;
        this.keyWords = builder.keyWords;
        this.subChannelId = builder.subChannelId;
        this.lpFontSize = builder.lpFontSize;
        this.extras = new HashMap<>(builder.extras);
    }

    public static class Builder {
        int downloadAppConfirmPolicy;
        String customUserId = "";
        int listScene;
        String keyWords = "";
        String subChannelId = "";
        CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        final Map<String, String> extras = new HashMap<>();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            this.customUserId = userId;
            return this;
        }

        public Builder setListScene(int scene) {
            this.listScene = scene;
            return this;
        }

        public Builder setKeyWords(String keyWords) {
            this.keyWords = keyWords;
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            this.lpFontSize = size;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
