/*
 * Receives the Baidu SDK's feed ad callbacks for one AdRequest and turns the first returned
 * NativeResponse into a NativeAdDataImpl with text, logo, an image list or video view, an optional
 * shake-view wrapper and a render type. The response is kept in adCache.responses under the
 * request id until the ad's views are registered or a bid is lost. Non-bidding requests get the ad
 * data at once through notifyReady, while bidding requests only record the ECPM and get it on
 * onWin. Registering views reports bidding success, ties the SDK's exposure and click callbacks to
 * reportShow and reportClick, and sets a close listener.
 */
package ad.baidu.agent;

import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.quararo.host.BaiduAdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import app.ads.AdUtils;
import analytics.util.BitmapUtil;
import analytics.util.LogUtils;
import ads.core.manager.AdManager;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class BaiduFeedAdLoader implements BaiduNativeManager.FeedAdListener {

    /**
     * Its responses map holds the loaded NativeResponse by request id; entries are removed on
     * registerAd or on a lost bid.
     */
    public final NativeAdCache adCache;
    /**
     * The request this loader reports to; every callback uses its id and its bidding flag.
     */
    public final AdRequest adCallback;

    /**
     * The SDK's numeric error code goes into the third argument of reportError as a string, with
     * the message in the fourth.
     */
    @Override
    public void onNativeFail(int i, String s) {
        adCallback.reportError("","",MessageHelper.concatStringAndInt("", i),s);
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduAgentMsg " + "load failed" + s);

    }

    @Override
    public void onNativeLoad(List<NativeResponse> list)
    {
        // LOADED is set before the list is checked. An empty list is reported as a failure; a
        // null first entry returns with neither reportSuccess nor reportFail.
        adCallback.setEvent(AdRequest.AdEvent.LOADED);
        if(list == null || list.size() <= 0){
            adCallback.reportError("","","","data is null");
            return;
        }
        if (list.get(0) == null) {
            return;
        }

        final NativeResponse nativeResponse = list.get(0);

        // Stored before any view is built, so a lost bid, handled by onFail below or by
        // reportBiddingFail with this id, can still reach the response.
        adCache.responses.put(adCallback.getId(),nativeResponse);

        final NativeAdDataImpl nativeAdData = new NativeAdDataImpl(AdManager2.getShared().application, adCallback);
        nativeAdData.mDesc = nativeResponse.getDesc();
        nativeAdData.mTitle =  nativeResponse.getTitle();
        nativeAdData.mIconUrl = nativeResponse.getIconUrl();

        //摇一摇

        final View shakeView = nativeResponse.renderShakeView(60*4/3,60*4/3,new ShakeViewListener());
        LogUtils.logDebug(BaiduAdAdapter.TAG, MessageHelper.newBuilderWithString("shakeView是否爲空：").append(shakeView == null).toString() );
        //百度LOGO
        Bitmap bitmap = BitmapFactory.decodeResource(AdManager2.getShared().application.getResources(), Drawables.baidu_logo);
        bitmap = BitmapUtil.scaleBitmap(bitmap,30,30);
        nativeAdData.mLogoBitmap =  bitmap;



        //region 多张图片
        List<String> multiPicUrls = new ArrayList<>();
        // A single image URL counts only when it is longer than 5 characters; a 4-character
        // string, for example, is ignored and this branch sets no render type.
        if(nativeResponse.getImageUrl() != null && nativeResponse.getImageUrl().length() > 5)
        {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentAd " + "type is image");
            multiPicUrls.add(nativeResponse.getImageUrl());
            nativeAdData.renderType = "SignleImg";
        }



        // A non-empty multi-picture list replaces the single image collected above. With 3 URLs
        // the type becomes GroupImgs, and with exactly one it is SignleImg, whether or not the
        // single URL existed.
        if(nativeResponse.getMultiPicUrls()!=null&&nativeResponse.getMultiPicUrls().size()>0){
            multiPicUrls.clear();
            for (String url : nativeResponse.getMultiPicUrls()){
                multiPicUrls.add(url);
            }
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduAgentAd " + "type is group images");
            if (nativeResponse.getMultiPicUrls().size() == 1)
            {
                nativeAdData.renderType = "SignleImg";
            }
            else
                nativeAdData.renderType = "GroupImgs";
        }
        nativeAdData.mImageList.addAll(multiPicUrls);
        //endregion

        //region video
        if(!TextUtils.isEmpty(nativeResponse.getVideoUrl())){
            // A video URL overrides any image render type with video and supplies the media view,
            // while mImageList still keeps the image URLs.
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduAgentAd " + "type is video"  );
            XNativeView nativeVideoView = new XNativeView(AdManager2.getShared().application);
            nativeVideoView.setNativeItem(nativeResponse);

            // The view is bound to the response before render, then muted and given a 1 dp
            // gray-on-black progress bar.
            nativeVideoView.render();
            nativeVideoView.setVideoMute(true);
            nativeVideoView.setShowProgress(true);

            nativeVideoView.setProgressBarColor(Color.GRAY);
            nativeVideoView.setProgressBackgroundColor(Color.BLACK);
            nativeVideoView.setProgressHeightInDp(1);

            nativeAdData.mediaView = nativeVideoView;
            nativeAdData.renderType = "video";

            // 为Video容器添加生命周期监听，Video相关操作放在onViewAttachedToWindow中
            nativeVideoView.addOnAttachStateChangeListener(new VideoAttachListener(nativeVideoView));

            nativeVideoView.setNativeVideoListener(new NativeVideoListener());

        }
        //endregion

        if (shakeView != null) {
            //自定义
            LayoutInflater inflater = LayoutInflater.from(AdManager2.getShared().getActivity2());
            // The current media view is wrapped in the inflated layout: the ad view goes into the
            // odx container, and the shake view goes into fac, centered at 80*3 = 240 px square.
            // The wrapper then becomes mediaView.
            View mediaView = inflater.inflate(R.layout.jam, null);
            RelativeLayout imgCon = (RelativeLayout) mediaView.findViewById(R.id.odx);
            View shakeCon = mediaView.findViewById(R.id.fac);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    80*3, 80*3);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            View adView = nativeAdData.mediaView;
            // Without a video view an AdImageView is built. It shows a random entry of mImageList
            // (nextInt(3) picks index 0, 1 or 2 for three images) or the icon URL when the list is
            // empty.
            if(adView==null){
                List<String> imgs = nativeAdData.mImageList;
                String url = nativeAdData.mIconUrl;
                if(null != imgs && !imgs.isEmpty()){
                    Random random = new Random();
                    int index = random.nextInt(imgs.size());
                    LogUtils.logDebug(BaiduAdAdapter.TAG, MessageHelper.newBuilderWithString("getMediaView, size:")
                            .append(imgs.size()).append(", index:").append(index).toString());
                    url = imgs.get(index);
                }
                AdImageView imageView = new AdImageView(AdManager2.getShared().application);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageUrl(url);
                adView = imageView;
            }
            imgCon.addView(adView);
            ((RelativeLayout) shakeCon).addView(shakeView, layoutParams);
            adView = mediaView;
            nativeAdData.mediaView =  adView;
        }



        nativeAdData.mButtonText = nativeResponse.isNeedDownloadApp() ? "点击下载" : "点击查看";

        // Runs when the host binds the ad to its views. It is the only place this loader reports
        // bidding success and hooks the SDK's exposure and click callbacks.
        nativeAdData.mRegisterViewListener = new NativeAdData.RegisterViewListener(){

            @Override
            public void registerAd(NativeViewBinder binder, final List<View> clickViews, FrameLayout.LayoutParams params) {

                final View adView = binder.view;


                // Dropping the cached response means reportBiddingFail, called with this cache's
                // responses and this request, finds no entry and returns without calling
                // biddingFail.
                adCache.responses.remove(adCallback.getId());
                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " + "打开:" + adCallback.getId());
                if (adCallback.isBidding())
                {
                    // The ECPM level must parse as an Integer. Its value passed through
                    // AdUtils.randomScaledDownValue is sent to biddingSuccess as a decimal string.
                    if (nativeResponse != null && !TextUtils.isEmpty( nativeResponse.getECPMLevel())) {
                        nativeResponse.biddingSuccess(MessageHelper.newBuilderWithString("").append(AdUtils.randomScaledDownValue(Integer.valueOf(nativeResponse.getECPMLevel()))).toString() );
                    }

                }
                // Exposure and click callbacks are deferred with adView.post onto the view's
                // message queue rather than run inside the SDK callback; both onAdClick and
                // onAdUnionClick count as a click.
                nativeResponse.registerViewForInteraction(adView,
                        clickViews, /*样式中可点击的VIew区域，用来进行行为触发*/
                        clickViews,
                        /*注册交互监听*/
                        new NativeResponse.AdInteractionListener() {
                            @Override
                            public void onADExposed() {
                                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "onADExposed");
                                adView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adCallback.reportShow();
                                    }
                                });

                            }

                            // An exposure failure is not passed on to the request.
                            @Override
                            public void onADExposureFailed(int i) {
                            }

                            @Override
                            public void onAdClick() {
                                adView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adCallback.reportClick();
                                    }
                                });
                                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "clicked" );
                            }

                            @Override
                            public void onADStatusChanged() {
                                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "onADStatusChanged");
                            }


                            @Override
                            public void onAdUnionClick() {
                                adView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adCallback.reportClick();
                                    }
                                });
                                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "onAdUnionClick");
                            }
                        });
                // The close listener is set only after views are registered, so a request that
                // never reaches registerAd gets none from this loader.
                adCallback.setCloseListener(new NativeCloseListener());
            }
        };
        // renderType is assigned only by the image, group and video branches above, so a response
        // with none of them keeps NativeAdDataImpl's own value. A null here is reported as an
        // error, and the ad data is never delivered.
        if (nativeAdData.renderType != null) {

            // in bidding mode the ad is reported only after the bid is won
            if(adCallback.isBidding()) {
                // The ad data is held by this listener: onWin hands it to notifyReady, and onFail
                // tells the SDK the bid was lost and drops the cached response.
                adCallback.bidListener = new AdRequest.AdBidListener() {
                    @Override
                    public void onWin() {
                        adCallback.notifyReady(nativeAdData);
                    }

                    @Override
                    public void onFail() {
                        nativeResponse.biddingFail("203");
                        adCache.responses.remove(adCallback.getId());
                    }
                };
                String strECPM = nativeResponse.getECPMLevel();
                if(!TextUtils.isEmpty(strECPM)){
                // parseInt throws on a non-numeric level; a level of "15", for example, sets the
                // request's ECPM to 15.
                int ecpm = Integer.parseInt(strECPM);
                adCallback.setEcpm(ecpm);
                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "load success");}
                else{
                    // With an empty level no ECPM is set and the request gets an error, while the
                    // bid listener assigned above stays in place.
                    adCallback.reportError("","","","ECPM爲空");
                    LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduAgentMsg " + "load success");
                }
            }
            else {
                adCallback.notifyReady(nativeAdData);
                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "load success");
            }
        } else {
            adCallback.reportError("","","","data is null");
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "load failed,data is null");
        }

    }

    @Override
    public void onNoAd(int i, String s) {
        // No fill is reported the same way as onNativeFail, with the code as a string and the
        // message.
        adCallback.reportError("","",MessageHelper.concatStringAndInt("", i),s);
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentMsg " +  "load onNoAd" + s);
    }


    @Override
    public void onLpClosed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentonLpClosed.");
    }

    @Override
    public void onVideoDownloadFailed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentonVideoDownloadFailed.");
    }

    @Override
    public void onVideoDownloadSuccess() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG,  " BaiduAgentonVideoDownloadSuccess.");
    }

    public BaiduFeedAdLoader(NativeAdCache adCache, AdRequest adCallback){
        this.adCache = adCache;
        this.adCallback = adCallback;
    }
}
