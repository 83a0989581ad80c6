/*
 * Shows splash ads from the com.qq.e SDK in two ways. openSplash inflates a full-size layout into
 * the shared "splash" container and calls showSplashIn, which fetches and shows at once.
 * preloadSplash only fetches and stores the SplashAD in pendingSplashAds by request id;
 * showCachedSplash later takes it out and hands it to showAwakenSplash, which shows it after the
 * first layout pass and schedules a forced close 6 seconds later. Every close path ends in
 * resetSplash, which drops the layout, cancels the timer and clears the splashOpen and presented
 * flags that closeSplash reads before reporting CLOSED.
 */
package ad.gdt.render;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.util.LogUtils;
import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import app.config.parse.ConfigCardView;
import app.download.handler.view.AdViewHelper;
import app.log.text.MessageHelper;
import app.res.gdt.GdtDrawableIds;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 开屏广告逻辑管理器
 * <p>
 * Log 规范: ad-gdt
 */

public class 
GdtSplashManager extends AdResultReporter
{

    /**
     * Request of the splash now on screen, set only by showAwakenSplash and released by
     * closeSplash; when null, the showSplashIn listener reports static events against placementId
     * instead.
     */
    private AdRequest request = null;
    /**
     * Set only by an openSplash call with a non-empty appId and code, so a failed open keeps the
     * earlier value for static event reports.
     */
    private String placementId = "";
    /**
     * True from the start of openSplash or showAwakenSplash until resetSplash; closeTask checks
     * it, so a timer firing after a reset does nothing.
     */
    public boolean splashOpen = false;
    private boolean presented = false;

    /**
     * Assigned by the constructor, so it always holds the most recently constructed manager.
     */
    private static GdtSplashManager instance;

    /**
     * Ads fetched but not yet shown, keyed by request id: put by preloadSplash after fetchAdOnly,
     * removed by showCachedSplash after showing.
     */
    private final SparseArray<SplashAD> pendingSplashAds = new SparseArray<>();

    public void showCachedSplash(AdRequest request, ActivityHost host)
    {
        // A missing host or activity is reported only while the request is neither finished nor
        // cancelled.
        if (host == null || host.getActivity() == null)
        {
            LogUtils.logDebug(
                    "ad-gdt",
                    "GDTAgent Splash open failed,adContainer is null");
            if (!request.finished && !request.cancelled)
                request.reportError("", "", "", "adContainer is null");
            return;
        }

        // Null when preloadSplash never stored an ad for this id or it was already shown and
        // removed.
        SplashAD splashAD = pendingSplashAds.get(request.getId());
        if (splashAD != null)
        {
            showAwakenSplash(host, splashAD, request);
            // reportWin gets the map before the entry is removed, so the shown ad is still in it
            // during the call.
            reportWin(pendingSplashAds, request);
            pendingSplashAds.remove(request.getId());
        }
        else
        {
            if (!request.finished && !request.cancelled)
                request.reportError("", "", "", "Splash is null");
        }
    }

    public void preloadSplash(final AdRequest request)
    {

        // Built with the application object rather than an activity; display happens later through
        // showAwakenSplash against a host's container.
        final SplashAD splashAD = new SplashAD(AdManager2.getShared().application,
                request.getCodeId(), new SplashADListener() {

            @Override
            public void onADLoaded(long l)
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent Splash  onADLoaded  l = " + l);

                // Read back from the map by request id; the bidding branch reports an error when
                // it is absent.
                SplashAD splashAD = pendingSplashAds.get(request.getId());
                if ((splashAD != null) && splashAD.getExtraInfo() != null &&
                        !TextUtils.isEmpty((String)splashAD.getExtraInfo().get("request_id")))
                {
                    request.putExtra("request_id",
                            (String)splashAD.getExtraInfo().get("request_id"));
                }
                request.setEvent(AdRequest.AdEvent.LOADED);

                // When bidding, readiness waits for the bid result: the ECPM is stored here, onWin
                // calls notifyReady and onFail reports a loss for this request.
                if (request.isBidding())
                {
                    if (splashAD == null)
                    {
                        request.reportError("", "", "", "splashAD==null");
                        return;
                    }

                    request.bidListener = new AdRequest.AdBidListener() {
                        @Override
                        public void onFail ()
                        {
                            LogUtils.logWarning("ad-gdt", "splash bid onFail");
                            reportLoss (pendingSplashAds, request);
                        }

                        @Override
                        public void onWin ()
                        {
                            LogUtils.logWarning("ad-gdt", "splash bid onWin");
                            request.notifyReady();
                        }
                    };

                    // An ECPM of -1 is reported as an error and never stored with setEcpm.
                    if (splashAD.getECPM() == -1)
                    {
                        request.reportError("", "", "", "请检查一下bid源是否配错");
                        return;
                    }

                    request.setEcpm(splashAD.getECPM());
                    return;
                }

                // Without bidding the request is ready as soon as LOADED is set.
                request.notifyReady();
            }

            @Override
            public void onNoAD(AdError adError)
            {
                LogUtils.logDebug(
                        "ad-gdt",
                        MessageHelper.newBuilderWithString(
                                "GDTAgent LoadSplashADFail, eCode=")
                                .append(adError.getErrorCode())
                                .append(", errorMsg=")
                                .append(adError.getErrorMsg()).toString());

                // These four codes also close the current splash and use the two-argument
                // reportError; other codes use the four-argument form with the code in third
                // place.
                if (adError.getErrorCode() == 5012 ||
                        adError.getErrorCode() == 4004 ||
                        adError.getErrorCode() == 4005 ||
                        adError.getErrorCode() == 4015)
                {
                    // closeSplash works on the singleton's current request and layout, not on this
                    // preloaded request.
                    GdtSplashManager.getInstance().closeSplash();
                    request.reportError(
                            String.valueOf(adError.getErrorCode()),
                            adError.getErrorMsg());
                }
                else
                    request.reportError("", "",
                            String.valueOf(adError.getErrorCode()),
                            adError.getErrorMsg());
            }

            @Override
            public void onADClicked()
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent SplashADClicked");
                request.reportClick();
            }

            @Override
            public void onADDismissed()
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent Splash onADDismissed");

                // exposed is a single field shared by every preloaded ad; presentation is
                // reported by onADExposure to the captured request, so here the flag is only
                // cleared.
                if (exposed) {
                    exposed = false;
                }

                // Dismissing a preloaded ad closes whatever splash the singleton currently holds.
                GdtSplashManager.getInstance().closeSplash();
            }

            @Override
            public void onADExposure()
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent SplashADExposure");
                request.reportShow();
            }

            @Override
            public void onADPresent()
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent SplashADPresent");
                exposed = true;
            }

            @Override
            public void onADTick(final long l)
            {
                LogUtils.logDebug("ad-gdt", "GDTAgent SplashADTick " + l + "ms");
            }
        });

        // Fetch only; nothing is displayed until showAwakenSplash calls showAd.
        splashAD.fetchAdOnly();

        pendingSplashAds.put(request.getId(), splashAD);
    }

    private boolean exposed = false;

    /**
     * Posted with a 6000 ms delay by showAwakenSplash and removed by resetSplash.
     */
    private final Runnable closeTask =new Runnable()
    {
        @Override
        public void run()
        {
            if (splashOpen)
                closeSplash();
        }
    };

    /**
     * Created with the looper of the thread that constructs the manager; closeTask runs there.
     */
    private final Handler mainHandler = new Handler();

    /**
     * 广点通开屏广告获取
     */
    @SuppressLint("AllowAllHostnameVerifier")
    public void openSplash(final String code, final String appId, final String spareappId){
        LogUtils.logDebug("ad-gdt", "GDTSplash   Open first splash");
        // The SDK is initialised and splashOpen set before the arguments are checked.
        AdSdkInitializer.init(appId);
        splashOpen = true;

        // A null or empty appId or code reports an error on an unfinished request, releases it and
        // tears down through closeSplash.
        if (appId == null || appId.length() == 0 || code == null || code.length() == 0) {
            if (request != null) {
                if (!request.finished && !request.cancelled)
                    request.reportError("", "", "", "appId or code is null");

                request.release();
            }

            closeSplash();
            return;
        }

        placementId = code;

        // Inflated from activity2 and added to the shared "splash" container at full size; an
        // optional view from ConfigCardView goes into adContainer before the ad.
        splashLayout = (RelativeLayout) AdManager2.getShared().getActivity2().getLayoutInflater()
                .inflate(GdtDrawableIds.LayoutRes.gdt_activity_splash, null);
        AdManager2.getShared().getContainer("splash").addView(splashLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        adContainer = splashLayout.findViewById(R.id.b0b);
        View dnFifthAd = ConfigCardView.getInstance().createView(AdManager2.getShared().getActivity2(), false);
        if (dnFifthAd!= null)
            adContainer.addView(dnFifthAd);
        // Stays invisible here, yet onADTick still writes the countdown into it and reads that
        // text to decide when to close.
        skipView = (TextView) splashLayout.findViewById(R.id.pon);
        skipView.setVisibility(View.INVISIBLE);
        showSplashIn(AdManager2.getShared().getActivity2(), adContainer, code);
    }

    public GdtSplashManager()
    {
        instance = this;
    }

    /**
     * Lazily constructs; the constructor stores itself in instance, so the bare new is enough.
     */
    public static GdtSplashManager getInstance()
    {
        if (instance == null)
        {
            new GdtSplashManager();
        }
        return instance;
    }

    private RelativeLayout splashLayout;
    private ViewGroup adContainer;

    /**
     * 显示开屏广告
     * @param activity：mContext
     * @param container：开屏广告容器
     * @param code：广告位代码
     * */
    private void showSplashIn(Activity activity, ViewGroup container, String code) {
        //广告数据加载器
        SplashAD splashAD = new SplashAD(activity, code, new SplashADListener() {

            @Override
            public void onADLoaded(long l) {
                LogUtils.logDebug("ad-gdt", "GDTSplash   onADLoaded  l = " + l);

                // With no request, LOADED and SHOWN are both reported statically as soon as the ad
                // loads.
                if (request != null)
                    request.setEvent(AdRequest.AdEvent.LOADED);
                else
                {
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.LOADED, placementId);
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.SHOWN, placementId);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logDebug(
                        "ad-gdt",
                        MessageHelper.newBuilderWithString(
                                "GDTSplash   LoadSplashADFail, eCode=")
                                .append(adError.getErrorCode())
                                .append(", errorMsg=")
                                .append(adError.getErrorMsg()).toString());
            //因为广告失败或者倒计时结束导致的跳转
                closeSplash();


                // closeSplash has already released the request before this report is made.
                if (request != null)
                    request.reportError("", "",
                            String.valueOf(adError.getErrorCode()),
                            adError.getErrorMsg());
                else
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.FAILED, placementId);
            }

            @Override
            public void onADClicked() {
                LogUtils.logDebug("ad-gdt", "GDTSplash   SplashADClicked");

                if (request != null)
                    request.reportClick();
                else
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.CLICKED, placementId);
            }

            @Override
            public void onADDismissed() {
                LogUtils.logDebug("ad-gdt", "GDTSplash   onADDismissed");

                //需要自行处理跳转
                closeSplash();
            }

            @Override
            public void onADExposure() {
                LogUtils.logDebug("ad-gdt", "GDTSplash   SplashADExposure");
            }

            @Override
            public void onADPresent() {
                LogUtils.logDebug("ad-gdt","GDTSplash   SplashADPresent");

                // On this path presentation is reported at onADPresent, unlike preloaded ads,
                // which report it at onADExposure.
                if (request != null)
                    request.reportShow();
                else
                    AdRequest.reportEvent("gdt", AdRequest.AdEvent.PRESENTED, placementId);

                // presented and splashOpen must both be true for closeSplash to report CLOSED;
                // presented is cleared again by resetSplash.
                presented = true;
            }

            @Override
            public void onADTick(long l) {
                LogUtils.logDebug("ad-gdt", "GDTSplash   SplashADTick " + l + "ms");
                //UI显示
                skipView.setText(String.format("%d 点击跳过", Math.round(l / 1000f)));

                // For l = 400 the text holds "0" and 400 % 1000 = 400 < 500, so the splash closes;
                // for l = 600 the text holds "1" and nothing happens.
                if (skipView.getText().toString().contains(String.valueOf(0)))
                {
                    if (l%1000<500) {
                        LogUtils.logWarning("ad-gdt", "GDTSplash   End of countdown!");

                        closeSplash();
                    }
                }
            }
        }, 0);

        //拉取并展示广告
        splashAD.fetchAndShowIn(container);
    }

    /**
     * Replaced on every open; onADTick writes to whichever view is current.
     */
    private TextView skipView;

    /**
     * Any previous layout is detached and its request released before the new request is adopted.
     */
    public void showAwakenSplash(
            final ActivityHost host, final SplashAD splashAD, AdRequest request)
    {
        splashOpen = true;
        LogUtils.logDebug("ad-gdt", "GDTSplash   Open awaken splash");

        if (splashLayout != null)
        {
            ViewGroup parent = (ViewGroup) splashLayout.getParent();
            if (parent != null)
                parent.removeView(splashLayout);

            if (this.request != null)
                this.request.release();
        }

        this.request = request;

        // Inflated from the host's activity and added through host.addView under the "splash" key.
        splashLayout = (RelativeLayout) host.getActivity().getLayoutInflater()
                .inflate(GdtDrawableIds.LayoutRes.gdt_activity_splash, null);
        host.addView(splashLayout, "splash");

        adContainer = splashLayout.findViewById(R.id.b0b);
        skipView = (TextView) splashLayout.findViewById(R.id.pon);
        skipView.setVisibility(View.INVISIBLE);

        adContainer.setVisibility(View.VISIBLE);
        // showAd and the 6-second close run once the container has been laid out; the listener
        // removes itself so both happen only once.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtils.logDebug(
                        "ad-gdt",
                        MessageHelper.newBuilderWithString("AdContainer height = ")
                                .append(adContainer.getHeight())
                                .toString());
                splashAD.showAd(adContainer);
                mainHandler.postDelayed(closeTask, 6000);
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Only reports a loss for the request's entry; nothing is shown and the map is not changed
     * here.
     */
    public void showPendingSplash(AdRequest request)
    {
        reportLoss(pendingSplashAds, request);
    }

    /**
     * CLOSED is reported only if the ad was presented and the splash is still open, so a close
     * before onADPresent or a second close after a reset reports nothing.
     */
    public void closeSplash()
    {
        if (request != null)
            request.release();

        if (presented && splashOpen)
        {
            AdRequest.reportEvent("gdt", AdRequest.AdEvent.CLOSED, placementId);
        }

        resetSplash();
    }

    /**
     * Releases the given request, which may not be the current one, and resets without any CLOSED
     * report or release of this.request.
     */
    public void dismissRequest(AdRequest request)
    {
        request.release();
        getInstance().resetSplash();
    }

    /**
     * Clearing splashLayout makes the next open inflate a fresh layout; the request field is left
     * as is.
     */
    public void resetSplash()
    {
        AdViewHelper.removeView(splashLayout);
        splashLayout = null;

        mainHandler.removeCallbacks(closeTask);

        splashOpen = false;
        presented = false;
    }
}
