/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.splash.SplashAD, which no registry serves.
 * Makes no request: a non-empty position id loads a placeholder, an empty one answers onNoAD; shown, it reports present, exposure, ticks, click, and dismiss when its countdown ends.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {

    /** The countdown after which the placeholder splash dismisses itself, as the SDK's splash does. */
    static final long COUNTDOWN_MILLIS = 3000L;

    /** How long a loaded placeholder stays valid, reported to onADLoaded as its expiry time. */
    static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    listener.onNoAD(GDTAdSdk.noPosIdError());
                } else {
                    listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS);
                }
            }
        });
    }

    public void fetchAndShowIn(final ViewGroup container) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    listener.onNoAD(GDTAdSdk.noPosIdError());
                    return;
                }
                listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS);
                showAd(container);
            }
        });
    }

    public void showAd(ViewGroup container) {
        View view = GDTAdSdk.placeholderView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(COUNTDOWN_MILLIS);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!dismissed) {
                    dismissed = true;
                    listener.onADTick(0);
                    listener.onADDismissed();
                }
            }
        }, COUNTDOWN_MILLIS);
    }

    /** The placeholder has no bid price. */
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
