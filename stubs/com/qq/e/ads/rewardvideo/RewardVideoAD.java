/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.rewardvideo.RewardVideoAD, which no registry serves.
 * Makes no request: a non-empty position id loads a placeholder (load, video cached), an empty one answers onError; showAD opens the full-screen "Ad" view, reporting show, expose, click, video complete and close; onReward is called only when a test has called GDTAdSdk.setRewardGrantedForTest(true).
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {

    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    listener.onError(GDTAdSdk.noPosIdError());
                    return;
                }
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        shown = true;
        GDTAdSdk.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                listener.onADClick();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
                if (GDTAdSdk.isRewardGranted()) {
                    listener.onReward(new HashMap<String, Object>());
                }
                listener.onADClose();
            }
        });
        listener.onADShow();
        listener.onADExpose();
    }

    public boolean hasShown() {
        return shown;
    }

    public int getECPM() {
        return -1;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<String, Object>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
