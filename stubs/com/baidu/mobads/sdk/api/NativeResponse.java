/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.NativeResponse, which no registry serves.
 * A placeholder feed ad built from the request: title, description and an image with no URL, no video; once registered, exposure is reported when its view is shown and clicks on the given views.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {

    private final String adPlaceId;

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface AdShakeViewListener {
        void onDismiss();
    }

    NativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad " + adPlaceId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<String>();
    }

    public String getVideoUrl() {
        return null;
    }

    public boolean isNeedDownloadApp() {
        return false;
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    /** The placeholder has no shake view. */
    public View renderShakeView(int width, int height, AdShakeViewListener listener) {
        return null;
    }

    public void registerViewForInteraction(View adView, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(click);
            }
        }
        if (adView.isAttachedToWindow()) {
            listener.onADExposed();
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
