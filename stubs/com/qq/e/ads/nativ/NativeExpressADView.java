/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.nativ.NativeExpressADView, which no registry serves.
 * A placeholder express ad view: render() shows the solid "Ad" view and reports render success; exposure when shown, click when clicked, closed when the app removes it.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {

    private final ADSize adSize;
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.adSize = adSize;
        this.listener = listener;
    }

    public void render() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                View view = GDTAdSdk.placeholderView(getContext());
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked(NativeExpressADView.this);
                    }
                });
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onRenderSuccess(NativeExpressADView.this);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    /**
     * Does nothing in this stub, whereas the real SDK starts loading the ad's video here.
     */
    public void preloadVideo() {
    }

    /**
     * Stored but never called in this stub, since the placeholder has no video; the real SDK calls
     * it for video ads.
     */
    public void setMediaListener(NativeExpressMediaListener listener) {
        this.mediaListener = listener;
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return 1;
            }
        };
    }

    public void destroy() {
        removeAllViews();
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
