/*
 * Handles the result of a feed ad load for one ad request. On success it caches the first returned
 * ad under the request id and copies its logo, texts, icon and image URLs into a native ad data
 * object. It then picks a render type from the image mode and wires the download,
 * view-registration and close callbacks. For bidding requests it sets the ad's price as eCPM and
 * leaves notifyReady to the bid listener's onWin; other requests are notified as ready at once.
 * Load errors, empty results and unknown image modes are reported as errors on the request.
 */
package ad.headline.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.DeviceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cynovia.HeadlineAdAdapter;
import com.cynovia.UrlImageView;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import app.ads.AdUtils;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ads.core.manager.AdManager;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Descripton: 头条的信息广告监听
 */
public class HeadlineMessageAdListener implements TTAdNative.FeedAdListener {

    /**
     * Shared map of loaded feed ads keyed by request id. Entries are added on load and removed for
     * an unsupported mode, on close, or when a bid is lost.
     */
    public final FeedAdCache adCache;
    public final AdRequest adRequest;

    public HeadlineMessageAdListener(FeedAdCache adCache, AdRequest adRequest) {
        this.adCache = adCache;
        this.adRequest = adRequest;
    }

    @Override
    public void onError(int code, String msg) {
        // The SDK code and message are logged and forwarded, and the first two report fields are
        // left empty.
        final StringBuilder builder = MessageHelper.newBuilderWithString("HeadlineMessageNative")
                .append(adRequest.getType())
                .append(" load failed.errorCode=").append(code).append(" errorMsg=").append(msg);
        LogUtils.logInfo(HeadlineAdAdapter.TAG, builder.toString());
        adRequest.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onFeedAdLoad(final List<TTFeedAd> ads) {

        // Only the first ad is used. A null list, an empty list or a null first element takes the
        // error branch.
        if (null != ads && ads.size() > 0 && ads.get(0) != null) {
            LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineMessageNative")
                    .append(adRequest.getType())
                    .append(" data load success.").toString());

            final TTFeedAd ttFeedAd = ads.get(0);
            // The ad is cached before the render-type check, so the default branch must remove it
            // again.
            adCache.feedAds.put(adRequest.getId(), ttFeedAd);
            adRequest.setEvent(AdRequest.AdEvent.LOAD_SUCCESS);

            final NativeAdDataImpl adData = new NativeAdDataImpl(AdManager2.getShared().application, adRequest);
            adData.data = ttFeedAd;
            Bitmap logo = ttFeedAd.getAdLogo();
            if (logo == null) {
                // When the SDK supplies no logo, a bundled drawable is decoded instead.
                logo = BitmapFactory.decodeResource(AdManager2.getShared().application.getResources(),
                        ResourceDrawables.drawable.tt_new_logo);
            }
            adData.mLogoBitmap = logo;
            adData.mTitle = ttFeedAd.getTitle();
            adData.mDesc = ttFeedAd.getDescription();
            adData.mButtonText = ttFeedAd.getButtonText();

            adData.mIconUrl = ttFeedAd.getIcon().getImageUrl();
            final List<String> imageList = new ArrayList<>();
            // Null images are skipped, so mImageList can be shorter than the SDK's image list.
            for (final TTImage feedAdImage : ttFeedAd.getImageList()) {
                if (feedAdImage != null) {
                    imageList.add(feedAdImage.getImageUrl());
                }
            }
            adData.mImageList.addAll(imageList);

            LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineMessageNative    ttFeedAd.getImageMode() = ").append(ttFeedAd.getImageMode()).toString());
            // image mode codes as reported by TTFeedAd.getImageMode()
            switch (ttFeedAd.getImageMode()) {
                // Modes 15 and 5 render as video. The SDK's ad view becomes the media view, and
                // video events go to VideoAdAdapter.
                case 15:
                case 5:
                    adData.renderType = "video";
                    final View videoView = ttFeedAd.getAdView();
                    ttFeedAd.setVideoAdListener(new VideoAdAdapter(adData));
                    LogUtils.logDebug("SHLogUtil", "videoView.getHeight() =" + videoView.getHeight());
                    adData.mediaView = videoView;
                    break;
                case 4:
                    adData.renderType = "GroupImgs";
                    break;
                case 16:
                case 2:
                case 3:
                    adData.renderType = "SignleImg";
                    break;
                // For any other mode the cache entry is removed and the ad destroyed before the
                // error is reported. The return means no listeners are attached and readiness is
                // never signalled.
                default:
                    adCache.feedAds.remove(adRequest.getId());
                    ttFeedAd.destroy();
                    adRequest.reportError("", "", "", "Unknown renderType");
                    return;
            }
            ttFeedAd.setDownloadListener(new DownloadAdapter(adData));

            adData.mRegisterViewListener = new NativeAdData.RegisterViewListener() {
                @Override
                public void registerAd(NativeViewBinder binder, List<View> clickViews, FrameLayout.LayoutParams params) {

                    // This view is cast to ViewGroup below, so the binder must supply a ViewGroup.
                    final View container = binder.view;

                    // For bidding requests the win is reported when the views are registered. Its
                    // value comes from the cached ad's "price" extra, cast to Integer and passed
                    // through AdUtils.randomScaledDownValue.
                    if (adRequest.isBidding()) {
                        if (adCache.feedAds.get(adRequest.getId()) != null) {
                            final TTFeedAd feedAd = adCache.feedAds.get(adRequest.getId());
                            feedAd.win((double) AdUtils.randomScaledDownValue((Integer) adCache.feedAds.get(adRequest.getId()).getMediaExtraInfo().get("price")));
                        }
                    }

                    // clickViews is passed as both the click views and the creative views, so
                    // either callback reports a click.
                    ttFeedAd.registerViewForInteraction(((ViewGroup) container), clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            final StringBuilder builder = MessageHelper.newBuilderWithString("HeadlineMessageNative")
                                    .append(adRequest.getType())
                                    .append(" clicked");
                            LogUtils.logDebug(HeadlineAdAdapter.TAG, builder.toString());
                            adRequest.reportClick();
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            final StringBuilder builder = MessageHelper.newBuilderWithString("HeadlineMessageNative")
                                    .append(adRequest.getType())
                                    .append(" clicked");
                            LogUtils.logDebug(HeadlineAdAdapter.TAG, builder.toString());
                            adRequest.reportClick();
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            final StringBuilder builder = MessageHelper.newBuilderWithString("HeadlineMessageNative")
                                    .append(adRequest.getType())
                                    .append(" onAdShow1");
                            LogUtils.logDebug(HeadlineAdAdapter.TAG, builder.toString());

                            // For request types containing "msg" in any letter case, onClosed runs
                            // on show, before reportShow.
                            if (null != adRequest.getType()) {
                                if (adRequest.getType().toLowerCase().contains("msg")) {
                                    adRequest.onClosed();
                                }
                            }
                            adRequest.reportShow();
                        }
                    });
                }
            };

            LogUtils.logDebug(HeadlineAdAdapter.TAG, adRequest.getOpenType() + "Utils.get_app_type1() =" + DeviceInfo.getDeviceType());
            // For open types containing "y1y", the media is wrapped in an inflated layout, and
            // that whole layout replaces adData.mediaView.
            if (adRequest.getOpenType().contains("y1y")) {
                final View sharkView = LayoutInflater.from(AdManager2.getShared().getActivity2()).inflate(ResourceDrawables.layout.tt_native_shark_view, null);
                final FrameLayout mediaContainer = (FrameLayout) sharkView.findViewById(ResourceDrawables.id.tt_media_layout);
                final TextView widgetTv = (TextView) sharkView.findViewById(ResourceDrawables.id.tt_widget_tv);
                final UrlImageView widgetIv = (UrlImageView) sharkView.findViewById(ResourceDrawables.id.tt_widget_iv);

                View mediaView = adData.mediaView;
                // When there is no video view, a random image URL is shown. For example, with 3
                // images nextInt(3) yields 0 to 2. With no images the icon URL is used.
                if (mediaView == null) {
                    String imageUrl;
                    final List<String> imageList2 = adData.mImageList;
                    if (imageList2 != null && !imageList2.isEmpty()) {
                        Random random = new Random();
                        final int index = random.nextInt(imageList2.size());
                        LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("getMediaView, size:").append(imageList2.size()).append(", index:").append(index).toString());
                        imageUrl = imageList2.get(index);
                    } else {
                        imageUrl = adData.mIconUrl;
                    }

                    final UrlImageView imageView = new UrlImageView(AdManager.getInstance().appContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageUrl(imageUrl);
                    mediaView = imageView;
                }

                mediaContainer.addView(mediaView);

                widgetIv.setImageType(0);

                // For a "banner" strategy the widget text is hidden but still takes up its space.
                if (adData.mADParam.getParam("strategyType").contains("banner")) {
                    widgetTv.setVisibility(View.INVISIBLE);
                }
                adData.mediaView = sharkView;
            }
            // Closing the request drops the cached entry and destroys the ad.
            adRequest.setCloseListener(new AdRequest.AdCloseListener() {
                @Override
                public void nativeClose() {
                    if (ttFeedAd != null) {
                        adCache.feedAds.remove(adRequest.getId());
                        ttFeedAd.destroy();
                    }
                }
            });
            // request_id is copied into the request extras only when it is present and non-empty.
            if (ttFeedAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) (ttFeedAd.getMediaExtraInfo().get("request_id")))) {
                adRequest.putExtra("request_id", (String) (ttFeedAd.getMediaExtraInfo().get("request_id")));
            }
            LogUtils.logWarning(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineMsg bid ")
                    .append(ttFeedAd.getMediaExtraInfo() != null ? ttFeedAd.getMediaExtraInfo().get("price") : null).toString());
            if (adRequest.isBidding()) {
                // A bidding ad without a price is reported as an error and is never notified
                // ready, while its cache entry remains.
                if (ttFeedAd.getMediaExtraInfo() == null || ttFeedAd.getMediaExtraInfo().get("price") == null) {
                    adRequest.reportError("", "", "", "price==null");
                    return;
                }
                //加载成功触发
                adRequest.bidListener = new AdRequest.AdBidListener() {
                    @Override
                    public void onFail() {
                        LogUtils.logWarning(HeadlineAdAdapter.TAG, "Headlinemsg bid onFail");
                        if (adCache.feedAds.get(adRequest.getId()) != null) {
                            final TTFeedAd feedAd = adCache.feedAds.get(adRequest.getId());
                            feedAd.loss((double) AdUtils.randomScaledUpValue((Integer) adCache.feedAds.get(adRequest.getId()).getMediaExtraInfo().get("price")), "102", null);
                        }
                        adCache.feedAds.remove(adRequest.getId());
                    }

                    @Override
                    public void onWin() {
                        LogUtils.logWarning(HeadlineAdAdapter.TAG, "Headlinemsg bid onWin");
                        adRequest.notifyReady(adData);
                    }
                };
                // The eCPM is the "price" extra cast to Integer, which was checked for null just
                // above.
                adRequest.setEcpm((Integer) ttFeedAd.getMediaExtraInfo().get("price"));
            } else {
                adRequest.notifyReady(adData);
            }

        } else {
            // For a null or empty result, the request's source is logged and an error is reported.
            final StringBuilder builder = MessageHelper.newBuilderWithString("HeadlineMessageNative");
            builder.append("    Message load failed,data is null,id:");
            MessageHelper.logWithSourceMessage(adRequest, builder, HeadlineAdAdapter.TAG);
            adRequest.reportError("", "", "", "Message load failed,data is null");
        }
    }

}
