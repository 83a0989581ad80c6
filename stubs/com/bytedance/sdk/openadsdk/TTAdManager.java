/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdManager, which no registry serves.
 * Creates the TTAdNative that loads placeholders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
