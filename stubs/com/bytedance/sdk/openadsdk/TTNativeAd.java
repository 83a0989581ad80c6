/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTNativeAd, which no registry serves.
 * A placeholder native ad: title, description (with the code id of the request) and an image with no URL; reports show when its container is attached and clicks on the registered views.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTNativeAd implements TTClientBidding {

    final Context context;
    final AdSlot slot;
    TTAppDownloadListener downloadListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /** The extra info of a placeholder: no bid price. */
    static Map<String, Object> extraInfo() {
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("price", 0);
        return info;
    }

    /**
     * Fixed text in this stub, where the SDK returns the served ad's title; getDescription and
     * getButtonText below are fixed too, apart from the code id.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad " + slot.codeId;
    }

    public String getButtonText() {
        return "Ad";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<TTImage>();
        images.add(new TTImage(""));
        return images;
    }

    /**
     * Always null in this stub, where the SDK gives the ad-source logo bitmap.
     */
    public Bitmap getAdLogo() {
        return null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extraInfo();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), Collections.<View>emptyList(), listener);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        // With a null listener this stub returns before binding anything, so the registered views
        // get no click handlers and no show is reported.
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(v, TTNativeAd.this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdCreativeClick(v, TTNativeAd.this);
                    }
                });
            }
        }
        if (container.isAttachedToWindow()) {
            listener.onAdShow(this);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow(TTNativeAd.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    @Override
    public void win(double price) {
    }

    @Override
    public void loss(double price, String reason, String bidder) {
    }
}
