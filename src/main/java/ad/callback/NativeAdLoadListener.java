/*
 * Turns a Kuaishou native ad load into a NativeAdDataImpl for one AdRequest. The first ad is
 * cached in KsNativeAdCache by request id, and its name, description, icon, a bundled logo and a
 * button label are copied into the data object. The material type then decides whether a video
 * view or image URLs fill the object; missing material reports an error and ends the load without
 * readiness. A RegisterViewListener binds the ad to the host's view when it is shown and forwards
 * clicks and shows to the request. A bidding request passes its ECPM and waits for the
 * AdBidListener; any other request is announced ready at once.
 */
package ad.callback;

import android.content.DialogInterface;
import android.factsmze.mgictshope.R;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import analytics.util.BitmapUtil;
import analytics.util.LogUtils;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.nativead.view.NativeAdData.RegisterViewListener;
import app.ads.AdUtils;
import app.log.text.MessageHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final KsNativeAdCache adHolder;
    public final AdRequest request;

    public NativeAdLoadListener(KsNativeAdCache adHolder, AdRequest request) {
        this.adHolder = adHolder;
        this.request = request;
    }

    @Override
    public void onError(int i, String msg) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Msg load fail,errorCode=" + i + "errorMsg=" + msg);
        // The SDK's numeric code becomes the error-code string, and the two leading fields are
        // left empty.
        request.reportError("", "", MessageHelper.concatIntAndString(i, ""), msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> list) {
        // This is recorded before validation, so an empty or null first entry logs a success event
        // followed by an error.
        request.setEvent(AdRequest.AdEvent.LOAD_SUCCESS);

        if (list == null || list.size() <= 0 || list.get(0) == null) {
            LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Msg load fail,data return empty");
            request.reportError("", "", "", "Msg load fail,data return empty");
            return;
        }
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Msg load data loaded");
        KsNativeAd ksNativeAd = list.get(0);

        // The cache entry is removed either when the ad is bound to a view or when a bid is lost.
        adHolder.nativeAds.put(request.getId(), ksNativeAd);
        final NativeAdDataImpl adInfo =
                new NativeAdDataImpl(AdManager2.getShared().application, request);

        LogUtils.logInfo(KuaishouAdapter.TAG, ksNativeAd.getAppIconUrl() + "--"+ ksNativeAd.getAdSourceLogoUrl(0));

        // The logo is a bundled drawable scaled to 30 by 30, not the source logo URL logged above.
        adInfo.mLogoBitmap = BitmapUtil.scaleBitmap(BitmapFactory.decodeResource(AdManager2.getShared().application.getResources(), R.drawable.ygf), 30, 30);

        adInfo.mTitle = ksNativeAd.getAppName();
        adInfo.mDesc = ksNativeAd.getAdDescription();
        adInfo.mIconUrl = ksNativeAd.getAppIconUrl();
        adInfo.mButtonText = ksNativeAd.getActionDescription() != null ? ksNativeAd.getActionDescription() : "立即下载";

        // The label depends only on the interaction type: type 2 gets one fixed label and every
        // other type gets the other.
        if (ksNativeAd.getInteractionType() == 2) {
            adInfo.mButtonText = "立即查看";
        } else {
            adInfo.mButtonText = "立即下载";
        }
        // Download events for this ad reach whatever download listener is set on adInfo at the
        // time the event fires.
        ksNativeAd.setDownloadListener(new DownloadListenerAdapter(adInfo));
        // material type: 1 video, 2 single image, 3 image group
        switch (ksNativeAd.getMaterialType()) {
            case 1:
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg is video type");
                ksNativeAd.setVideoPlayListener(new VideoPlayListenerAdapter(adInfo));
                // The video starts muted and may start playing on its own over mobile data.
                KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(true)
                        .build();
                List<String> imgList = new ArrayList<>();
                KsImage imgInfo = ksNativeAd.getVideoCoverImage();
                // A missing cover image leaves the image list empty but does not end the load.
                if (imgInfo != null) {
                    String url = imgInfo.getImageUrl();
                    imgList.add(url);
                }
                adInfo.mImageList.addAll(imgList);
                View videoView = ksNativeAd.getVideoView(AdManager2.getShared().application, playConfig);
                // A view that already has a parent is treated like a missing video, so the load
                // ends without readiness even though the image list was already filled.
                if (videoView == null || videoView.getParent() != null) {
                    request.reportError("", "", "",
                            "Ad type is video,but video is null");
                    return;
                }
                LogUtils.logDebug(KuaishouAdapter.TAG, "msg width = " + videoView.getWidth() + "--msg height = " + videoView.getHeight());
                // The view's current size at this point is stored as strings in request.extras.
                request.extras.put("width", String.valueOf(videoView.getWidth()));
                request.extras.put("height", String.valueOf(videoView.getHeight()));

                adInfo.mediaView = videoView;

                adInfo.renderType = "video";

                break;
            case 2:
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg is single image type");
                if (ksNativeAd.getImageList() == null || ksNativeAd.getImageList().isEmpty()) {
                    request.reportError("", "", "", "Img list is null");
                    return;
                }
                KsImage imageInfo = ksNativeAd.getImageList().get(0);
                // Only the first image is checked and used, so an invalid first image fails the
                // load even if later images are valid.
                if (imageInfo == null || !imageInfo.isValid()) {
                    request.reportError("", "", "", "Img url is null");
                    return;
                }
                List<String> imgList2 = new ArrayList<>();
                String url2 = imageInfo.getImageUrl();
                imgList2.add(url2);
                adInfo.mImageList.addAll(imgList2);
                adInfo.renderType = "SignleImg";

                break;
            case 3:
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg is group image type");
                List<KsImage> imageInfoList = ksNativeAd.getImageList();
                List<String> imgUrlList = new ArrayList<>();
                if (imageInfoList == null || imageInfoList.isEmpty()) {
                    request.reportError("", "", "", "Msg is group image list is null");
                    LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg is group image list is null");
                    return;
                }

                // Null or invalid entries are skipped, and the load fails only when none remain;
                // for example, three images with one invalid give two URLs.
                for (int j = 0; j < imageInfoList.size(); j++) {
                    KsImage ksImage = ksNativeAd.getImageList().get(j);
                    if (ksImage != null && ksImage.isValid()) {
                        String url3 = ksImage.getImageUrl();
                        imgUrlList.add(url3);
                    }
                }
                if (imgUrlList.isEmpty()) {
                    request.reportError("", "", "", "Image urls is null");
                    return;
                }
                adInfo.mImageList.addAll(imgUrlList);

                adInfo.renderType = "GroupImgs";

                break;
            // A material type other than 1, 2 or 3 reports an error and ends without readiness.
            default:
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg is unknown type");
                request.reportError("", "", "", "Msg is unknown type");
                return;
        }
        // This runs when the host binds the ad. binder.view is cast to ViewGroup for
        // registerViewForInteraction, so it must be one.
        adInfo.mRegisterViewListener = new RegisterViewListener() {
            @Override
            public void registerAd(NativeViewBinder binder, List<View> view, FrameLayout.LayoutParams params) {
                View adView = binder.view;

                // After this removal, a later bid loss no longer finds the ad in the cache by id.
                adHolder.nativeAds.remove(request.getId());
                if (request.isBidding()) {
                    // For a bidding request, the bid ECPM given to the SDK is
                    // AdUtils.randomScaledDownValue of the ad's ECPM, and it is set before
                    // registration.
                    ksNativeAd.setBidEcpm(AdUtils.randomScaledDownValue(ksNativeAd.getECPM()));
                }
                ksNativeAd.registerViewForInteraction((ViewGroup) adView, view, new KsNativeAd.AdInteractionListener() {


                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        if (ksNativeAd != null) {
                            LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg clicked");
                            request.reportClick();
                        }
                    }

                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        if (null != ksNativeAd) {
                            // Shows are not reported for requests whose openType parameter is
                            // "plaque", while clicks are reported for every request.
                            if (!request.getParam("openType").equals("plaque")) {
                                request.reportShow();
                            }
                        }
                    }

                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        // Returning false leaves handling of the download dialog to the SDK.
                        return false;
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }
                });
            }
        };
        if (request.isBidding()) {
            request.bidListener = new AdRequest.AdBidListener() {

                @Override
                public void onWin() {
                    // A won bid hands the prepared adInfo to the request.
                    request.notifyReady(adInfo);
                    LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg onWin-" + ksNativeAd.getECPM());

                }

                @Override
                public void onFail() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg onFail");
                    // A lost bid writes AdUtils.randomScaledUpValue of the ad's ECPM into the
                    // holder's shared reason object, reports the exposure failure, and drops the
                    // cache entry.
                    adHolder.exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ksNativeAd.getECPM());
                    ksNativeAd.reportAdExposureFailed(2, adHolder.exposureFailedReason);
                    adHolder.nativeAds.remove(request.getId());


                }
            };
            // Readiness for a bidding request waits for onWin.
            request.setEcpm(ksNativeAd.getECPM());
        } else {
            // A non-bidding request receives adInfo as soon as the material and registration
            // listener are in place.
            request.notifyReady(adInfo);

        }

    }
}
