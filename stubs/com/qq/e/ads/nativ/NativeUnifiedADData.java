/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.nativ.NativeUnifiedADData, which no registry serves.
 * Placeholder native data: an image with no URL; once bound, exposure is reported when its container is shown and clicks on the given views.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {

    private NativeADEventListener listener;

    NativeUnifiedADData() {
    }

    /**
     * Always empty in this stub; the real SDK returns the address of the ad's image.
     */
    public String getImgUrl() {
        return "";
    }

    /**
     * A single empty entry here, where the real SDK lists the ad's image addresses.
     */
    public List<String> getImgList() {
        List<String> images = new ArrayList<String>();
        images.add("");
        return images;
    }

    public void bindAdToView(Context context, final NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onADClicked();
                        }
                    }
                });
            }
        }
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (container.isAttachedToWindow()) {
                    exposed();
                } else {
                    container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            v.removeOnAttachStateChangeListener(this);
                            exposed();
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                        }
                    });
                }
            }
        });
    }

    private void exposed() {
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }
}
