/*
 * Shows a full-screen splash built from a native ad: showAd inflates a splash layout over the
 * current activity, starts a circular countdown, and requests one ad from the native ad SDK. When
 * the ad arrives, its image is downloaded, placed in the portrait or landscape image view, and
 * bound to the SDK container so that exposure and click callbacks are reported. Each exit path
 * goes through finishSplash and then release: countdown end, a skip tap, or a load failure. Events
 * go to the adController when one is set, and otherwise to the static AdRequest.reportEvent with
 * the "gdt" tag.
 */
package ad.gdt.render;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvenor.ui.CircleProgressView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import app.image.load.ImageLoader2;
import analytics.util.LogUtils;
import app.download.handler.view.AdViewHelper;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import app.res.gdt.GdtDrawableIds;

public class HomeFragment {
    private AdRequest adController = null;

    /**
     * Holds the most recently constructed object, whether made through getInstance or directly
     * with new.
     */
    private static HomeFragment instance;
    private LinearLayout rootView;
    private RelativeLayout bgView;
    private ImageView landscapeImage;
    private ImageView portraitImage;
    private CircleProgressView progressView;
    private boolean screenPortrait;
    /**
     * Set by the exposure callback and cleared after a close is reported; a skip tap passes its
     * current value to finishSplash.
     */
    private boolean adExposed = false;
    private String adPosId;
    public boolean splashShowing = false;

    /**
     * Each construction replaces the shared instance, so getInstance returns the newest object
     * rather than the first.
     */
    public HomeFragment() {
        instance = this;
    }

    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment(
            );
        }
        return instance;
    }

    /**
     * Requires an activity that has its content view set, because the splash layout is added on
     * top of it with MATCH_PARENT in both directions.
     */
    private void initViews(Activity activity) {
        // Read once here; renderAd uses it later to choose an image view, so a rotation after this
        // point does not change the choice.
        screenPortrait = AdViewHelper.isPortrait(activity);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(rootView = (LinearLayout) activity.getLayoutInflater().inflate(GdtDrawableIds.LayoutRes.gdt_native_rendere_splash_vertical, null), params);
        bgView = rootView.findViewById(GdtDrawableIds.IdRes.tt_native_splash_bg);
        progressView = rootView.findViewById(R.id.lac);
        landscapeImage = rootView.findViewById(R.id.yyb);
        portraitImage = rootView.findViewById(R.id.gx7);

        progressView.setCountDownTimerListener(new CircleProgressView.ProgressListener() {
            @Override
            public void onStart() {
                LogUtils.logWarning("ad-gdt", "GDTNativeRendererSplash  Start time Count");
            }

            @Override
            public void onFinish2() {
                LogUtils.logWarning("ad-gdt", "GDTNativeRendererSplash  Countdown time finish");
                // When the countdown ends, the splash is closed as if the ad had been exposed,
                // which leads to an onClosed report when a controller is present.
                HomeFragment.this.finishSplash(true);
            }
        });
        bindSkipClick();
    }

    private void bindSkipClick() {
        progressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSplash(adExposed);
            }
        });
    }

    /**
     * The stored position id comes from the posId argument; the adPosId argument is not read in
     * this method.
     */
    public void showAd(final String posId, String gdtAppId, String adPosId) {
        this.splashShowing = true;
        LogUtils.logDebug("ad-gdt", "GDTNativeRendererSplash  Open first splash");

        AdSdkInitializer.init(gdtAppId);

        initViews(AdManager2.getShared().getActivity2());
        this.adPosId = posId;

        // Shows only the first ad in the list; a null or empty list, or a null first entry, closes
        // the splash.
        NativeUnifiedAD adManager = new NativeUnifiedAD(AdManager2.getShared().application,
                posId, new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {

                LogUtils.logWarning("ad-gdt", "GDTNativeRendererSplash  Renderer splash load success");

                if (null != nativeUnifiedADData && nativeUnifiedADData.size() > 0 && nativeUnifiedADData.get(0) != null) {
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.DATA_LOADED, posId);

                    final NativeUnifiedADData data = nativeUnifiedADData.get(0);
                    String imgUrl;
                    // Prefers the single image URL and falls back to the first entry of the image
                    // list. If neither exists, the splash closes without rendering.
                    if (data.getImgUrl() != null) {
                        imgUrl = data.getImgUrl();
                    } else if (data.getImgList().size() > 0 && data.getImgList().get(0) != null) {
                        imgUrl = data.getImgList().get(0);
                    } else {
                        LogUtils.logDebug("ad-gdt", "GDTNativeRendererSplash  Splash imgUrl is null");
                        finishSplash(false);
                        return;
                    }
                    new ImageLoader2().loadImage(AdManager2.getShared().application, imgUrl, new ImageLoader2.ImageLoadListener() {
                        @Override
                        public void onLoadSuccess(String imagePath, Bitmap bitmap) {
                            LogUtils.logDebug("ad-gdt", "GDTNativeRendererSplash  Splash load success");
                            // With a controller, image readiness is signalled through notifyReady;
                            // without one, an IMAGE_LOADED event is reported for the position.
                            if (adController != null) {
                                adController.notifyReady();
                            } else {
                                AdRequest.reportEvent("gdt", AdRequest.AdEvent.IMAGE_LOADED, posId);
                            }
                            renderAd(data, bitmap);

                        }

                        @Override
                        public void onLoadFail(String imagePath, String msg) {
                            LogUtils.logInfo("ad-gdt", "GDTNativeRendererSplash  SplashAd picture is null");
                            finishSplash(false);
                        }
                    });

                } else {
                    finishSplash(false);
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logInfo("ad-gdt", "GDTNativeRendererSplash  Renderer splash no ad,errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());

                // The no-ad error code is passed as a string, for example code 5004 becomes
                // "5004".
                if (adController != null) {
                    adController.reportError("", "", "" + adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.NO_AD, posId);
                }
                finishSplash(false);
            }
        });
        // Requests a single ad.
        adManager.loadData(1);

        // The countdown starts before any ad has loaded, so the splash still closes when it
        // finishes, even if the load callbacks never arrive.
        progressView.start2();
        progressView.bringToFront();
    }


    /**
     * The image may finish loading after the countdown or a skip tap has already run release. The
     * rootView check stops the bitmap from being bound to views that were removed.
     */
    private void renderAd(NativeUnifiedADData ad, Bitmap bitmap) {

        if (rootView == null) {
            return;
        }

        // Starts the progress view again and raises it above the image that is about to be set, so
        // the skip control stays on top.
        progressView.start2();
        progressView.bringToFront();


        LogUtils.logDebug("ad-gdt", "GDTNativeRendererSplash  screenPortrait:" + screenPortrait);


        ImageView splashImage = screenPortrait ? portraitImage : landscapeImage;

        splashImage.setImageBitmap(bitmap);
        // Hides the placeholder background so the ad image is visible.
        bgView.setVisibility(View.INVISIBLE);


        // The container, both image views and the logo layout are registered as clickable, so a
        // tap on any of them counts as an ad click.
        ArrayList<View> clickableViews = new ArrayList<>();
        NativeAdContainer adContainer = rootView.findViewById(R.id.h1d);
        //广告logo布局
        RelativeLayout gdtLogo = rootView.findViewById(R.id.a6b);

        clickableViews.add(adContainer);
        clickableViews.add(portraitImage);
        clickableViews.add(landscapeImage);
        clickableViews.add(gdtLogo);

        if (adController != null) {
            adController.notifyReady();
        }

        // Binds the ad before any exposure or click can be reported; the listener set next
        // receives those events.
        ad.bindAdToView(AdManager2.getShared().getActivity2(), adContainer, null, clickableViews);
        ad.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                adExposed = true;
                if (adController != null) {
                    adController.reportShow();
                } else {
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.EXPOSED, adPosId);
                }

            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onADError(AdError adError) {
                if (adController != null) {
                    adController.reportError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                }
            }

            @Override
            public void onADClicked() {
                if (adController != null) {
                    adController.reportClick();
                } else {
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.CLICKED, adPosId);
                }
            }
        });

    }

    /**
     * With a controller, an exposed ad is reported as closed and the exposed flag is cleared. An
     * unexposed ad gets a show error only when the controller has not already recorded a failure
     * or a show failure, which avoids a second report. The controller is marked finished in both
     * cases, and release runs whether or not a controller is set.
     */
    private void finishSplash(boolean adExposed) {
        if (adController != null) {
            if (adExposed) {
                adController.onClosed();
                this.adExposed = false;
            } else {
                if (!adController.failed) {
                    if (!adController.showFailed) {
                        adController.reportShowError("", "", "", "");
                    }
                }
            }
            adController.markFinished();
        }

        release();
    }

    /**
     * Removes the splash layout and drops every view reference, so any later callback sees a null
     * rootView; splashShowing becomes false.
     */
    public void release() {
        this.splashShowing = false;
        AdViewHelper.removeView(rootView);
        this.rootView = null;
        this.bgView = null;
        this.landscapeImage = null;
        this.portraitImage = null;
        this.progressView = null;
    }
}
