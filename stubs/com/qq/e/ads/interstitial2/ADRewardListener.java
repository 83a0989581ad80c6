/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.interstitial2.ADRewardListener, which no registry serves.
 * The reward callback; called only when a test grants the reward.
 */
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
