/*
 * Loads and shows SDK half-screen interstitial ads, keeping each loaded ad in a SparseArray by
 * request id until showAd takes it out. loadAd builds the ad with a listener that reports load,
 * render, bid, exposure and click events back to the request. The listener also destroys the ad
 * when the ad closes. shownFlags records whether an ad rendered and then opened, and only then
 * does closing report an extra show. The only order that works is loadAd first, then showAd after
 * onRenderSuccess.
 */
package ad.gdt.render;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.config.loader.SettingsLoader;

/**
 * 广点通 简洁的半屏插屏
 */

public class GdtInterstitialAgent extends AdResultReporter {
  /**
   * Ads loaded but not yet shown. Entries are removed on load failure and by every showAd call.
   */
  private final SparseArray<UnifiedInterstitialAD> ads = new SparseArray<>();
  /**
   * false is stored after a successful render and true once the ad opens. onADClosed reads the
   * flag and then removes it.
   */
  private final SparseArray<Boolean> shownFlags = new SparseArray<>();

  @Override
  public void loadAd(final AdRequest request) {
    LogUtils.logWarning("ad-gdt", "GDTUnifiedAgent     code = " + request.getCodeId() + (AdManager2.getShared().getActivity2() == null));
    final Activity activity = AdManager2.getShared().getActivity2();
    // With no usable activity the load is skipped silently: nothing is stored and no error is
    // reported.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    if (activity.isDestroyed()) {
      return;
    }
    // The listener is created before the ad object exists, so this one-element array lets the
    // close callback reach the ad later. It is filled before loadAD is called.
    final UnifiedInterstitialAD[] adHolder = new UnifiedInterstitialAD[1];
    UnifiedInterstitialAD interstitialAD = new UnifiedInterstitialAD(activity, request.getCodeId(), new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedHalfScreenAgent     unified plaque load success,id=" + request.getId());
          request.setEvent(AdRequest.AdEvent.LOADED);
        }

        @Override
        public void onVideoCached() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque video cached");
        }

        @Override
        public void onNoAD(AdError error) {
          // The failed ad is dropped so that showAd reports it as missing.
          ads.remove(request.getId());
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque load fail,errorCode=" + error.getErrorCode() + ",errorMsg=" +error.getErrorMsg());
          request.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }

        @Override
        public void onRenderSuccess() {
          UnifiedInterstitialAD ad = ads.get(request.getId());
          if (ad != null && ad.getExtraInfo() != null && !TextUtils.isEmpty((String)ad.getExtraInfo().get("request_id"))) {
            request.putExtra("request_id", (String)ad.getExtraInfo().get("request_id"));
          }
          // Bidding requests go through the eCPM check and are sent on by the bid listener's
          // onWin. Non-bidding requests are marked as won as soon as rendering succeeds.
          if (request.isBidding()) {
            if (ad == null) {
              request.reportError("", "", "", "unifiedInterstitialAD==null");
              return;
            }
            int ecpm = ad.getECPM();
            request.bidListener = new AdRequest.AdBidListener() {
              @Override
              public void onWin() {
                LogUtils.logWarning("ad-gdt", "GDTUnifiedHalfScreenAgent bid onWin");
                request.notifyWin();
              }

              @Override
              public void onFail() {
                LogUtils.logWarning("ad-gdt", "GDTUnifiedHalfScreenAgent bid onFail");
                reportLoss(ads, request);
              }
            };
            if (ecpm == -1) {
              request.reportError("", "", "", "请检查一下bid源是否配错");
              return;
            } else {
              request.setEcpm(ecpm);
            }
          } else {
            request.notifyWin();
          }
          // This is reached only when no early return happened above, so a rejected bid never gets
          // a shown flag.
          shownFlags.put(request.getId(), false);
        }

        @Override
        public void onRenderFail() {
        }

        @Override
        public void onADExposure() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque onADExposure,id=" + request.getId());
          request.reportShow();
        }

        @Override
        public void onADClicked() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque clicked,id=" + request.getId());
          request.reportClick();
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADOpened() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque opened,id=" + request.getId());
          shownFlags.put(request.getId(), true);
        }

        @Override
        public void onADClosed() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified plaque closed");
          // The null check is needed because a close without a prior render leaves no flag to
          // unbox.
          if (shownFlags.get(request.getId()) != null && shownFlags.get(request.getId())) {
            shownFlags.remove(request.getId());
            request.reportShow();
          }
          // The request is finished on every close, whether or not it was shown. showAd has already
          // removed the entry, so the SDK object is taken from the holder set when it was created.
          request.markFinished();
          UnifiedInterstitialAD ad = adHolder[0];
          if (ad != null) {
            LogUtils.logWarning("ad-gdt", "GDTUnifiedAgent     unified plaque destroy");
            // The ad is closed and destroyed through the holder after the request is marked
            // finished.
            ad.close();
            ad.destroy();
          }
        }
      });
    configureVideo(interstitialAD);
    adHolder[0] = interstitialAD;
    interstitialAD.loadAD();
    ads.put(request.getId(), interstitialAD);
  }

  @Override
  public void destroyAd(AdRequest request) {
    reportLoss(ads, request);
  }

  @Override
  public void showAd(AdRequest request, ActivityHost activityHost) {
    // The entry is removed after this call in every case, so a second showAd for the same id
    // reports an error.
    UnifiedInterstitialAD ad = ads.get(request.getId());
    if (ad != null && activityHost != null && activityHost.getActivity() != null) {
      // reportWin is given the map while the entry is still there, and the ad is shown after that.
      reportWin(ads, request);
      ad.show(activityHost.getActivity());
    } else if (!request.closed && !request.destroyed) {
        request.reportError("", "", "", "unifiedInterstitialAD is null or container|container's activity is null");
    }
    ads.remove(request.getId());
  }

  @Override
  public void closeAd(AdRequest request) {
    // Closing from outside happens only when debug settings are enabled. It affects only an ad
    // that has not been shown yet, because showAd removes the entry.
    if (SettingsLoader.loadSettings().debugEnabled) {
      UnifiedInterstitialAD ad = ads.get(request.getId());
      if (ad != null) {
        ad.close();
      }
    }
  }
  
  /**
   * Applies the default video options and a maximum video duration of 10, then attaches a media
   * listener that only writes debug logs.
   */
  private void configureVideo(UnifiedInterstitialAD ad) {
    LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque type is video");
    ad.setVideoOption(new VideoOption.Builder().build());
    ad.setMaxVideoDuration(10);
    ad.setMediaListener(new UnifiedInterstitialMediaListener() {

      @Override
      public void onVideoInit() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video init");
      }

      @Override
      public void onVideoLoading() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video loading");
      }

      @Override
      public void onVideoReady(long durationMillis) {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video ready," + "duration-" + durationMillis);
      }

      @Override
      public void onVideoStart() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video start");
      }

      @Override
      public void onVideoPause() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video pause");
      }

      @Override
      public void onVideoComplete() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video complete");
      }

      @Override
      public void onVideoError(AdError error) {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video " + "Error," + "errorCode=" + error.getErrorCode() + ","+ "Msg=" + error.getErrorMsg());
      }

      @Override
      public void onVideoPageOpen() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video page open");
      }

      @Override
      public void onVideoPageClose() {
        LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     Plaque video page close");
      }
    });
  }
}
