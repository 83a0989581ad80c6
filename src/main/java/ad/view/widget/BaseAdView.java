package ad.view.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ad.agent.ActivityHost;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;

/**
 * Base of the native ad templates. A template builds its views on the first show, sets its binder and
 * click views, checks its layout, and then {@link #setAdResources(ActivityHost)} fills and places it.
 * The templates name the build, layout-check and type steps differently; each step here runs all of
 * its names, and a template overrides the one it has.
 */
public abstract class BaseAdView extends FrameLayout implements AdEventListener {
    public NativeAdDataImpl nativeAdData;
    public NativeAdDataImpl adData;
    public AdRequest adRequest;
    public NativeViewBinder binderBuilder;
    public NativeViewBinder viewBinder;
    public NativeViewBinder binder;
    public final List<View> clickViews = new ArrayList<>();
    public final List<View> clickableViews = clickViews;
    public boolean imageReady;
    public boolean isAdShow;
    public boolean built;
    public AnimatorSet animatorSet;
    public String posId;
    public OnCloseListener closeListener;
    public ActivityHost listener;
    public ActivityHost hostView;
    /* The request, under the names the templates read it by. */
    public AdRequest adInfo;
    public AdRequest config;
    public AdRequest managedObject;
    public AdRequest AdConfig;
    public Animator currentAnimator;
    public AnimatorSet adAnimatorSet;
    public Bitmap iconBitmap;
    public boolean valid = true;
    public boolean pendingShow;
    /** The native ad views on screen now. */
    public static final List<BaseAdView> activeAds = new ArrayList<>();

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr, NativeAdDataImpl nativeAdData) {
        super(context, attrs, defStyleAttr);
        this.nativeAdData = nativeAdData;
        this.adData = nativeAdData;
        if (nativeAdData != null) {
            this.adRequest = nativeAdData.mADParam;
            this.adInfo = adRequest;
            this.config = adRequest;
            this.managedObject = adRequest;
            this.AdConfig = adRequest;
        }
    }

    /** Fills the views with the ad's image or media and places the view in its host. */
    public abstract void setAdResources(ActivityHost host);

    public void setImageViewParams(Bitmap bitmap) {
    }

    public void setMediaViewParams(View view) {
    }

    /** The binder that the template set, under whichever name it set it. */
    public NativeViewBinder readyBinder() {
        if (binderBuilder != null) {
            return binderBuilder;
        }
        return viewBinder != null ? viewBinder : binder;
    }

    /** The tag the view is placed in its host under: the position it is shown at. */
    public String getClickUrl() {
        return posId;
    }

    public void buildLayout() {
    }

    public void buildView() {
    }

    public void inflateTemplate() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public String getAdType() {
        return null;
    }

    public String getTemplateName() {
        return getAdType();
    }

    public String getPlacementName() {
        return getTemplateName();
    }

    public String getTypeName() {
        return getPlacementName();
    }

    public boolean bindData() {
        return true;
    }

    public boolean adjustLayoutHeight() {
        return true;
    }

    public boolean adjustLayoutParams() {
        return true;
    }

    public boolean applyLayout() {
        return true;
    }

    public boolean applyLayoutParams() {
        return true;
    }

    public boolean fitContent() {
        return true;
    }

    public boolean initLayoutParams() {
        return true;
    }

    public boolean layoutByAdType() {
        return true;
    }

    /** Builds the template's views once; the first show does it. */
    public void ensureBuilt() {
        if (built) {
            return;
        }
        built = true;
        buildLayout();
        buildView();
        inflateTemplate();
        initViews();
        initView();
    }

    public void show(ActivityHost host, String posId) {
        this.posId = posId;
        this.listener = host;
        this.hostView = host;
        ensureBuilt();
        showAd(host);
    }

    @Override
    public void showAd(ActivityHost host) {
        this.listener = host;
        this.hostView = host;
        ensureBuilt();
        boolean laidOut = bindData() && adjustLayoutHeight() && adjustLayoutParams() && applyLayout()
                && applyLayoutParams() && fitContent() && initLayoutParams() && layoutByAdType();
        if (!laidOut) {
            if (adRequest != null) {
                adRequest.reportShowError(String.valueOf(getTypeName()), "");
            }
            return;
        }
        isAdShow = true;
        setAdResources(host);
    }

    @Override
    public void closeAd() {
        isAdShow = false;
        activeAds.remove(this);
        listener = null;
        hostView = null;
        if (currentAnimator != null) {
            currentAnimator.cancel();
            currentAnimator = null;
        }
        if (adAnimatorSet != null) {
            adAnimatorSet.cancel();
            adAnimatorSet = null;
        }
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (adRequest != null) {
            adRequest.onClosed();
        }
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public void onClick() {
        if (adRequest != null) {
            adRequest.reportClick();
        }
    }

    @Override
    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }
}
