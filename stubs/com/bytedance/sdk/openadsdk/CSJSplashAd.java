/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.CSJSplashAd, which no registry serves.
 * A placeholder splash: its view reports show when attached, click when clicked, close when the countdown ends or the view is removed.
 */
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;

/**
 * Placeholder splash ad. It fires show on each attach and closes with type 2 three seconds later,
 * fires close with type 1 on detach, and reports clicks; close fires once at most.
 */
public class CSJSplashAd implements TTClientBidding {

    /** The countdown after which the placeholder splash closes itself, as the SDK's splash does. */
    static final long COUNTDOWN_MILLIS = 3000L;

    private final View splashView;
    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        splashView = GDTAdSdk.placeholderView(context);
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSplashAdClick(CSJSplashAd.this);
                }
            }
        });
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        close(2);
                    }
                }, COUNTDOWN_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                close(1);
            }
        });
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * Fixed at 0 here for every splash, while the SDK's value depends on the ad served.
     */
    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTNativeAd.extraInfo();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Bidding results are ignored here, though the SDK reports them.
     */
    @Override
    public void win(double price) {
    }

    @Override
    public void loss(double price, String reason, String bidder) {
    }
}
