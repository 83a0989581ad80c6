/*
 * Holds splash-ad state shared by the splash code: the container, the slot id, the loaded
 * CSJSplashAd and root view for each request id, and flags for showing and for a pending render.
 * getInstance creates the instance lazily, which works because the constructor stores itself in
 * the static field. dismissSplash posts work to the main thread that removes a request's splash
 * view from its parent, clears the showing flag and closes the request.
 */
package ad.headline.callback;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;
import app.log.text.MessageHelper;

public class SplashAdLoader extends BaseAdCache {
    /**
     * Set by the constructor, so each new SplashAdLoader replaces the shared instance.
     */
    public static SplashAdLoader instance;

    /**
     * 广告容器。供各个开屏管理器使用
     */
    public FrameLayout container;
    /**
     * 开屏广告的位置 id
     */
    public String slotId;
    public AdRequest currentRequest = null;
    public RelativeLayout splashRoot = null;
    public boolean splashShowing = false;
    /**
     * rendering is running
     */
    public boolean renderPending = false;
    /**
     * 当前开屏广告的序号。
     */
    public int splashSeq;
    /**
     * Root views keyed by AdRequest id; dismissSplash removes the entry after detaching the view.
     */
    public SparseArray<ViewGroup> splashViews = new SparseArray<>();
    /**
     * Loaded splash ads keyed by AdRequest id, filled by SplashLoadListener when rendering
     * succeeds.
     */
    public SparseArray<CSJSplashAd> splashAds = new SparseArray<>();


    public static SplashAdLoader getInstance() {
        if (instance == null) {
            // The constructor assigns instance, so the new object does not need to be stored here.
            new SplashAdLoader();
        }
        return instance;
    }


    public SplashAdLoader() {
        SparseArray<ViewGroup> viewGroupSparseArray = new SparseArray<>();
        instance = this;
    }

    public void dismissSplash(final AdRequest adRequest) {

        Runnable task = new Runnable() {
            @Override
            public void run() {
                // A null request skips the view lookup and the close, but the flags below are
                // still cleared.
                ViewGroup mRootView = adRequest == null ? null : splashViews.get(adRequest.getId());
                LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineSplash mRootView为空").append(mRootView == null).toString());
                if (mRootView != null) {
                    ViewGroup parent = (ViewGroup) mRootView.getParent();
                    if (parent != null) {
                        parent.removeView(mRootView);
                    }
                    splashViews.remove(adRequest.getId());

                }
                splashShowing = false;
                if (adRequest != null) {
                    // A show is reported only while a render is still pending, always before
                    // onClosed, and the flag is cleared afterward in every case.
                    if (renderPending) {
                        adRequest.reportShow();
                    }
                    adRequest.onClosed();
                }
                renderPending = false;
            }
        };
        // Posted to the main handler because view removal must run on Android's UI thread.
        MainHandlerHolder.mainHandler.post(task);

    }
}
