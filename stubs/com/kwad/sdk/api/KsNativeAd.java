/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsNativeAd, which no registry serves.
 * A placeholder native ad built from the request: a single image with no URL, title "Ad" and the position id of the request in its description; once registered, show is reported when its container is shown and clicks on the given views.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd {

    /** Material type of a single image. */
    static final int MATERIAL_TYPE_SINGLE_IMG = 2;

    private final KsScene scene;
    KsAppDownloadListener downloadListener;
    VideoPlayListener videoPlayListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    public String getAppName() {
        return "Ad";
    }

    public String getAdDescription() {
        return "Ad " + scene.posId;
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getActionDescription() {
        return "Ad";
    }

    public String getAdSourceLogoUrl(int type) {
        return "";
    }

    /** Not an app download. */
    public int getInteractionType() {
        return 0;
    }

    public int getMaterialType() {
        return MATERIAL_TYPE_SINGLE_IMG;
    }

    public KsImage getVideoCoverImage() {
        return null;
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<KsImage>();
        images.add(new KsImage(""));
        return images;
    }

    /** The placeholder has no video. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long ecpm) {
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(v, KsNativeAd.this);
                    }
                });
            }
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(KsNativeAd.this);
            }
        };
        if (container.isAttachedToWindow()) {
            show.run();
        } else {
            KsAdSDK.onShown(container, show);
        }
    }
}
