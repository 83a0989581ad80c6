/*
 * Drives one splash ad through the SDK's load, render and interaction callbacks using a shared
 * SplashViewHolder. A load or render failure reports LOAD_FAIL and clears the holder. On render
 * success, the ad's view replaces the container's contents and a listener is attached that marks
 * the holder as showing, reports show and click, and clears the holder on close.
 */
package ad.headline.callback;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class HeadlineSplashListener2 implements TTAdNative.CSJSplashAdListener {

   public final SplashViewHolder splashHolder;

   public HeadlineSplashListener2(SplashViewHolder holder) {
      splashHolder = holder;
   }

   @Override
   public void onSplashLoadSuccess() {
      // Only logs here; the success event is reported after rendering.
      LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineCoolSplash onSplashLoadSuccess");
   }

   @Override
   public void onSplashLoadFail(CSJAdError csjAdError) {
      LogUtils.logDebug(HeadlineAdAdapter.TAG,
            MessageHelper.newBuilderWithString("HeadlineCoolSplash 开屏广告请求失败")
                  .append(csjAdError.getCode())
                  .append("-csjAdError.getMsg():")
                  .append(csjAdError.getMsg())
                  .toString());
      AdRequest.reportEvent("headline", AdRequest.AdEvent.LOAD_FAIL, splashHolder.codeId);
      splashHolder.clear();
   }

   @Override
   public void onSplashRenderSuccess(final CSJSplashAd csjSplashAd) {
      LogUtils.logDebug(HeadlineAdAdapter.TAG,
            MessageHelper.newBuilderWithString("HeadlineSplash 开屏广告请求成功")
                  .append(csjSplashAd.getInteractionType())
                  .toString());
      // This is reported before the view check below, so it is counted even when the ad is never
      // attached.
      AdRequest.reportEvent("headline", AdRequest.AdEvent.LOAD_SUCCESS, splashHolder.codeId);
      // The holder's own splashView is tested, not the ad's view. If it is null, nothing is added,
      // no interaction listener is set, and the holder is not cleared here.
      if (splashHolder.splashView == null) {
         //广告view为空
         LogUtils.logDebug(HeadlineAdAdapter.TAG, new StringBuilder()
               .append("HeadlineSplash addSplashAD:")
               .append(false)
               .append(splashHolder.splashView == null)
               .toString());
         return;
      }
      View splashView = csjSplashAd.getSplashView();
      // Clearing first makes sure the container holds only this ad's view.
      splashHolder.container.removeAllViews();
      //把开屏广告的View添加到容器中
      splashHolder.container.addView(splashView);
      csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
         @Override
         public void onSplashAdShow(CSJSplashAd ad) {
            LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineSplash onAdShow");
            // Other code can read this flag to tell that the splash is on screen.
            splashHolder.isShowing = true;
            AdRequest.reportEvent("headline", AdRequest.AdEvent.SHOW, splashHolder.codeId);
         }

         @Override
         public void onSplashAdClick(CSJSplashAd ad) {
            LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineSplash onAdClicked");
            AdRequest.reportEvent("headline", AdRequest.AdEvent.CLICK, splashHolder.codeId);
         }

         @Override
         public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // The same clear runs for every closeType, whether the user skipped the ad or it timed
            // out.
            LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineSplash onAdTimeOver");
            splashHolder.clear();
         }
      });
   }

   @Override
   public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
      LogUtils.logDebug(HeadlineAdAdapter.TAG,
            MessageHelper.newBuilderWithString("HeadlineSplash message=")
                  .append(csjAdError.getMsg())
                  .append(",code=")
                  .append(csjAdError.getCode())
                  .toString());
      AdRequest.reportEvent("headline", AdRequest.AdEvent.LOAD_FAIL, splashHolder.codeId);
      splashHolder.clear();
   }
}
