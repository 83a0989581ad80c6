/*
 * Shows a full-screen native splash ad in two steps: showSplash inflates the layout, attaches it
 * to a host or to the shared "splash" container, fills it with a config card and starts a hidden
 * countdown button, and bindAd later puts the ad bitmap in place, reveals the controls and
 * registers the root for the native ad SDK's show and click callbacks. Show, click and close are
 * reported through the AdRequest in the ad field, or as "headline" events keyed by slotId when
 * that field is null. closeSplash removes the layout and clears every view field, so a non-null
 * rootLayout marks a splash in progress. One object is shared through the static instance field.
 */
package ad.headline.callback;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ui.components.HeadlineSplashView;
import com.cynovia.HeadlineAdAdapter;
import analytics.util.LogUtils;
import app.config.parse.ConfigCardView;
import app.download.handler.view.AdViewHelper;
import app.log.text.MessageHelper;
import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;

public class HeadlineNativeSplash {

    /**
     * Set by every constructor call, so it holds the most recently constructed object.
     */
    public static HeadlineNativeSplash instance;

    public String slotId;
    public RelativeLayout rootLayout;
    public RelativeLayout splashContainer;
    public TextView appNameText;
    public ImageView logoView, adImage, adImageFrame, closeButton;

    public ImageView appIconView;

    public ImageView fallbackImage;
    /**
     * Cached by showSplash and read by bindAd to choose between the centered image with icon and
     * name, and fallbackImage.
     */
    public boolean isWideScreen;

    public HeadlineSplashView countDownButton = null;
    /**
     * While this is null, every show, click and close report falls back to AdRequest.reportEvent
     * with slotId.
     */
    public AdRequest ad  = null;

    /**
     * Set true by the SDK's onAdShow callback and reset to false by closeSplash.
     */
    public boolean adShown = false;

    public HeadlineNativeSplash() {
        instance = this;
    }

    /**
     * Returns false without changing anything while a splash is already up; otherwise builds it
     * and returns true. The countdown, close and logo views stay invisible until bindAd runs.
     */
    public final boolean showSplash(Activity activity, ActivityHost parentView) {
        if (rootLayout != null) {
            return false;
        }
        isWideScreen = AdViewHelper.isWideScreen(activity);
        rootLayout = (RelativeLayout) activity.getLayoutInflater()
                .inflate(R.layout.tt_native_splash, null);

        // With a host the layout is added under the "splash" key; without one it goes into
        // AdManager2's shared "splash" container, filling it in both directions.
        if (parentView != null) {
            parentView.addView(rootLayout, "splash");
        } else {
            AdManager2.getShared().getContainer("splash").addView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        splashContainer = rootLayout.findViewById(R.id.tt_native_splash_bg);
        // The config card fills splashContainer while no ad is bound; bindAd hides the whole
        // container.
        View view1 = ConfigCardView.getInstance(). createView(AdManager2.getShared().getActivity2(),false);
        LogUtils.d(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("rootContanier = ").append(rootLayout == null).append("--+view1 = ").append(view1 == null).toString());
        splashContainer.addView(view1);
        logoView = rootLayout.findViewById(R.id.sy1);
        closeButton = rootLayout.findViewById(R.id.fsa);

        countDownButton = rootLayout.findViewById(R.id.pon);
        fallbackImage = rootLayout.findViewById(R.id.yyb);
        adImage = rootLayout.findViewById(R.id.gx7);
        adImageFrame = rootLayout.findViewById(R.id.cle);
        appIconView = rootLayout.findViewById(R.id.ais);
        appNameText = rootLayout.findViewById(R.id.d9o);

        // The listener here overrides onCountdownFinish with an empty body, so the end of the
        // countdown runs no code in this class.
        countDownButton.setCountDownTimerListener(new HeadlineSplashCallback(this) {
            @Override
            public void onCountdownFinish() {
            }
        });
        countDownButton.setOnClickListener(new SplashClickListener(this));
        // The countdown starts before any ad arrives, and bindAd starts it again.
        countDownButton.startCountdown();
        countDownButton.bringToFront();

        countDownButton.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        logoView.setVisibility(View.INVISIBLE);

        return true;
    }

    /**
     * Returns at once before showSplash or after closeSplash; otherwise shows the bitmap, reveals
     * the hidden controls and hands rootLayout to the SDK for show and click tracking.
     */
    public final void bindAd(Activity activity, TTNativeAd ad, Bitmap bitmap){
        if (rootLayout == null) {
            return;
        }

        countDownButton.startCountdown();
        countDownButton.bringToFront();

        // On a wide screen a landscape or square image is shown centered, together with the app icon and name
        if (isWideScreen && bitmap.getHeight() <= bitmap.getWidth()) {
            rootLayout.setBackgroundResource(R.drawable.vos);

            WindowManager windowManager = activity.getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // Example: a display 1080 pixels wide gives width 972; a 1280x720 bitmap then gets
            // height 972*720/1280 = 546 after integer division, keeping the bitmap's aspect ratio.
            int width = metrics.widthPixels * 9 / 10;
            int height = width * bitmap.getHeight() / bitmap.getWidth();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            adImage.setLayoutParams(layoutParams);
            adImage.setImageBitmap(bitmap);
            adImageFrame.setVisibility(View.VISIBLE);

            /*
             * 加载app 图标
             * */
            {
                // 获取应用的图标
                PackageManager packageManager = null;
                ApplicationInfo packageInfo = null;
                try {
                    packageManager = activity.getPackageManager();
                    packageInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                // Uses the host app's own icon, shown beside the ad image.
                Drawable icon = packageManager.getApplicationIcon(packageInfo);

                Bitmap iconBitmap = null;
                // AdaptiveIconDrawable exists only from API 26 and is not a BitmapDrawable, so it
                // is drawn onto a new ARGB_8888 bitmap at its intrinsic size; any other icon is
                // cast to BitmapDrawable and its bitmap used directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && icon instanceof AdaptiveIconDrawable) {
                    iconBitmap = Bitmap.createBitmap(
                            icon.getIntrinsicWidth(),
                            icon.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    Canvas canvas = new Canvas(iconBitmap);
                    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    icon.draw(canvas);
                } else {
                    iconBitmap = ((BitmapDrawable) icon).getBitmap();
                }

                // 将应用的图标设置到 ImageView
                appIconView.setImageBitmap(iconBitmap);

                {
                    // The application info is looked up again here to read the app label for
                    // appNameText.
                    PackageManager packageManager1 = null;
                    ApplicationInfo app = null;

                    try {
                        packageManager1 = activity.getPackageManager();
                        app = packageManager1.getApplicationInfo(activity.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    // 获取应用的 label
                    CharSequence label = packageManager1.getApplicationLabel(app);
                    String appLabel = label.toString();

                    // 将 appLabel 用于后续操作
                    appNameText.setText( appLabel);

                }
            }

        } else {
            // A portrait bitmap, or any bitmap on a screen that is not wide, goes into
            // fallbackImage with no icon or name.
            fallbackImage.setImageBitmap(bitmap);
        }

        // Hides the config card added by showSplash and reveals the controls hidden there.
        splashContainer.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.VISIBLE);
        countDownButton.setVisibility(View.VISIBLE);

        // The root layout serves as both container and clickable view. The callbacks report
        // through the field this.ad, an AdRequest, not through the TTNativeAd parameter that
        // shadows it inside this method.
        ad.registerViewForInteraction(rootLayout, rootLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // Both click callbacks share handleClick, so each reports a click the same way.
                handleClick(HeadlineNativeSplash.this, HeadlineNativeSplash.this.ad);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                handleClick( HeadlineNativeSplash.this, HeadlineNativeSplash.this.ad);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                AdRequest request = HeadlineNativeSplash.this.ad;
                LogUtils.w(HeadlineAdAdapter.TAG, "HeadlineNativeSplash " + "showAD");
                adShown = true;
                if (request != null) {
                    request.reportShow();
                }else {
                    AdRequest.reportEvent("headline", AdRequest.AdEvent.SHOW, slotId);
                }
                LogUtils.d(HeadlineAdAdapter.TAG, "HeadlineNativeSplash " + "展示成功");
            }
        });
    }

    /**
     * Reports one click: through the AdRequest when one is given, else as a CLICK event with
     * hr.slotId, so hr is dereferenced only in that case.
     */
    public static void handleClick(HeadlineNativeSplash hr, AdRequest ad){
        LogUtils.w(HeadlineAdAdapter.TAG, "HeadlineNativeSplash " + "clickedAD");
        if (ad != null) {
            ad.reportClick();
        } else {
            AdRequest.reportEvent("headline", AdRequest.AdEvent.CLICK, hr.slotId);
        }
    }

    /**
     * A close from the user is passed to onClosed; any other close reports an error only when the
     * request was neither clicked nor shown, so an ad that was seen or clicked ends without an
     * error. The request is released in both cases; with no request only a CLOSE event is sent.
     */
    public final void closeSplash(boolean fromUser) {
        AdRequest request = this.ad;
        if (request != null) {
            if (fromUser) {
                request.onClosed();
            } else{
                if (!request.clicked && !request.shown) {
                    request.reportError("","","","");
                }
            }
            request.release();
        } else {
            AdRequest.reportEvent("headline", AdRequest.AdEvent.CLOSE, slotId);
        }
        adShown = false;
        AdViewHelper.removeView(rootLayout);
        // countDownButton is null when closeSplash runs with no splash built, hence the check.
        if(countDownButton!=null) {
            countDownButton.stopCountdown();
        }
        // Clearing rootLayout lets a later showSplash build a new splash, and makes bindAd return
        // early until it does. The views are cleared too, so the static instance does not keep
        // the finished splash's activity.
        rootLayout = null;
        splashContainer = null;
        appNameText = null;
        logoView = adImage = adImageFrame = closeButton = appIconView = fallbackImage = null;
        countDownButton = null;
    }

    /**
     * Creates the shared object only when none exists; because the constructor also assigns
     * instance, any later construction replaces it.
     */
    public static HeadlineNativeSplash getInstance() {
        if (instance == null) {
            instance = new HeadlineNativeSplash();
        }

        return instance;
    }

    /** Countdown listener of the splash's skip button: when the countdown ends, the view closes its host. */
    public static class HeadlineSplashCallback implements HeadlineSplashView.CountdownListener {
        public final HeadlineNativeSplash host;

        public HeadlineSplashCallback(HeadlineNativeSplash host) {
            this.host = host;
        }

        /**
         * Empty here, and the subclass created in showSplash also leaves it empty.
         */
        public void onCountdownFinish() {
        }
    }
}
