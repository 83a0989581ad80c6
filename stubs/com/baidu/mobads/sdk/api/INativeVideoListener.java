/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.INativeVideoListener, which no registry serves.
 * The video callbacks of XNativeView; the placeholder plays no video.
 */
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
