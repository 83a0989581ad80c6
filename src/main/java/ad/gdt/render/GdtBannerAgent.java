/*
 * Shows an SDK banner ad inside a white FrameLayout that is added to the host activity. Two
 * SparseArrays keyed by request id hold the banner views and their wrapping layouts. For bidding
 * requests, loadAd loads the banner first so its eCPM can be set on the request, and showAd later
 * attaches it. For other requests, loadAd only calls notifyWin, and showAd both loads and attaches
 * the banner. closeAd can be called from outside or from the SDK close callback; it removes the
 * layout, destroys the banner and drops both map entries.
 */
package ad.gdt.render;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.config.parse.ConfigCardView;
import app.download.handler.view.AdViewHelper;
import ad.sdk.common.util.display.DpUtil;

/**
 * 广点通 简洁的banner
 */
public class GdtBannerAgent extends AdResultReporter {
  /**
   * Wrapping layouts by request id, kept so that closeAd can remove the view that showAd added.
   */
  private final SparseArray<FrameLayout> layouts = new SparseArray<>();
  /**
   * Holds only the banner from the latest loadBanner call.
   */
  private UnifiedBannerView bannerView;
  /**
   * SDK banners by request id. loadBanner fills this map, and showAd, the listeners,
   * reportWin/reportLoss and closeAd all read it.
   */
  private final SparseArray<UnifiedBannerView> banners = new SparseArray<>();

  /**
   * Sizes the banner with a fixed 6.4:1 width-to-height ratio, centred in its wrapper. When
   * orientation is 0 it uses half the screen width: a 1080 px wide screen gives 540 x round(1080 /
   * 6.4 / 2) = 540 x 84. Otherwise it uses the full width: 1080 x round(168.75) = 1080 x 169.
   */
  private FrameLayout.LayoutParams createLayoutParams(final Activity activity) {
    Point point = new Point();
    activity.getWindowManager().getDefaultDisplay().getSize(point);
    FrameLayout.LayoutParams layoutParams2;
    if (ConfigCardView.getInstance().orientation == 0) {
      int width = point.x;
      layoutParams2 = new FrameLayout.LayoutParams(width / 2, Math.round((float)width / 6.4f / 2.0f));
    } else {
      layoutParams2 = new FrameLayout.LayoutParams(point.x, Math.round((float)point.x / 6.4f));
    }
    layoutParams2.gravity = Gravity.CENTER;
    return layoutParams2;
  }

  @Override
  public void showAd(final AdRequest request, ActivityHost activityHost) {
    // Both the host and its activity are needed, because the activity builds the wrapper and sizes
    // the banner.
    if (activityHost != null && activityHost.getActivity() != null) {
        // A non-bidding request is loaded here, and loadBanner puts the banner into the map before
        // the attach below reads it. A bidding request was already loaded by loadAd, so its map
        // entry is only handed to reportWin.
        if (!request.isBidding()) {
          loadBanner(request);
        } else {
          reportWin(banners, request);
        }
        FrameLayout layout = new FrameLayout(activityHost.getActivity());
        layout.setBackgroundColor(Color.WHITE);
        // The fixed view id lets the wrapper be found in the activity's view tree.
        layout.setId(R.id.fcx);
        // Takes the banner from the map and attaches it. The map entry stays until closeAd
        // destroys the banner.
        layout.addView(banners.get(request.getId()), createLayoutParams(activityHost.getActivity()));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dpToPx(AdManager2.getShared().application, 50.0f));
        // 0x51 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL.
        params.gravity = 0x51;
        activityHost.addView(layout, "banner");
        layouts.put(request.getId(), layout);
    } else {
      // An error is reported only while the request is neither closed nor destroyed. The debug log
      // is written in every case.
      if (!request.closed && !request.destroyed) {
        request.reportError("", "", "", "container or container's activity is null");
      }
      LogUtils.logDebug("ad-gdt","GDTUnifiedAgent     container or container's activity is null");
    }
  }

  /**
   * Builds the SDK banner on the shared activity with the request's code id, starts the load, and
   * stores the banner under the request id. The stored banner replaces any earlier entry for that
   * id. The listener finds the banner in the map only after the put that follows loadAD has run.
   */
  private void loadBanner(final AdRequest request) {
    this.bannerView = new UnifiedBannerView(AdManager2.getShared().getActivity2(), request.getCodeId(), new UnifiedBannerADListener() {
        
        @Override
        public void onADReceive() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner load success");
          UnifiedBannerView receivedView = (UnifiedBannerView) getBanners(GdtBannerAgent.this).get(request.getId());
          // The SDK's request_id is copied to the request only when the banner, its extra info and
          // a non-empty value are all present.
          if (receivedView != null && receivedView.getExtraInfo() != null && !TextUtils.isEmpty((String)receivedView.getExtraInfo().get("request_id"))) {
              request.putExtra("request_id", (String)receivedView.getExtraInfo().get("request_id"));
          }
          if (request.isBidding()) {
            UnifiedBannerView unifiedBannerView = (UnifiedBannerView) getBanners(GdtBannerAgent.this).get(request.getId());
            if (unifiedBannerView == null) {
              request.reportError("", "", "", "unifiedBannerView==null");
              return;
            }
            // The bid listener is set before the eCPM check, so it exists even when the check
            // below rejects the bid. A win calls notifyWin, and a loss passes the banner map to
            // reportLoss.
            request.bidListener = new AdRequest.AdBidListener() {
              @Override
              public void onWin() {
                LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner bid onWin");
                request.notifyWin();
              }

              @Override
              public void onFail() {
                LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner bid onFail");
                reportLoss(getBanners(GdtBannerAgent.this), request);
              }
            };
            // An eCPM of -1 is reported as an error and no eCPM is set.
            if (unifiedBannerView.getECPM() == -1) {
              request.reportError("", "", "", "请检查一下bid源是否配错");
              return;
            } else {
              request.setEcpm(unifiedBannerView.getECPM());
            }
          }
        }

        @Override
        public void onNoAD(AdError error) {
          // Non-bidding failures use the two-argument reportError with the SDK code first. Bidding
          // failures put the code in the third slot of the four-argument form.
          if (!request.isBidding()) {
            LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner load fail,errorCode=" + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
            request.reportError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
          } else {
            LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner load fail,errorCode=" + request.getCodeId() + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
            request.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
          }
        }

        @Override
        public void onADClicked() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner clicked");
          request.reportClick();
        }

        @Override
        public void onADLeftApplication() { 
        }

        @Override
        public void onADExposure() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner show");
          request.reportShow();
        }

        @Override
        public void onADClosed() {
          LogUtils.logWarning("ad-gdt","GDTUnifiedAgent     unified banner close");
          // A close from the SDK runs the same teardown as a close from outside.
          closeAd(request);
        }
      });
    this.bannerView.loadAD();
    this.banners.put(request.getId(), bannerView);
  }

  @Override
  public void destroyAd(AdRequest request) {
    // Only hands the banner map to reportLoss. The view and the map entries are left for closeAd.
    reportLoss(banners, request);
  }

  @Override
  public void closeAd(AdRequest request) {
    // The layout is removed before the banner is destroyed. destroy is skipped when no banner is
    // stored, as happens when closeAd runs twice or the load never ran.
    AdViewHelper.removeView(layouts.get(request.getId()));
    layouts.remove(request.getId());
    if (banners.get(request.getId()) != null) {
        banners.get(request.getId()).destroy();
    }
    banners.remove(request.getId());
    request.markFinished();
  }

  @Override
  public void loadAd(AdRequest request) {
    // Bidding requests load now so the eCPM is known before the auction. Other requests are marked
    // as won at once, and their load waits for showAd.
    if (request.isBidding()) {
      loadBanner(request);
    } else {
      request.notifyWin();
    }
  }

  /**
   * Static, raw-typed access to the live banner map, used by the anonymous listener in loadBanner.
   * The map itself is returned, so changes through it affect this agent.
   */
  public static SparseArray getBanners(GdtBannerAgent component) {
    return component.banners;
  }
}
