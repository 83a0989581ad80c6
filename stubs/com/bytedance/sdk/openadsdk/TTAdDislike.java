/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdDislike, which no registry serves.
 * The dislike dialog of an ad; the stand-in shows none and reports nothing on its own.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {

    DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
