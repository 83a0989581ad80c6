/*
 * Captures the host container's width after its first layout and converts it from pixels to dp. It
 * stores that width both on the loader and in shared preferences, so later loads can size template
 * ads from it.
 */
package ad.gdt.render;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ad.agent.AdManager2;
import ad.sdk.common.util.display.DpUtil;
import analytics.util.DownloadTracker;
import analytics.util.LogUtils;

/**
 * Stores the laid-out container width (dp) for later template ad sizing.
 */
public class WidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup group;
    public final AdRegisterListener outer;

    public WidthLayoutListener(AdRegisterListener outer, ViewGroup container) {
        this.outer = outer;
        this.group = container;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run once per registration; otherwise every later layout
        // pass would rewrite the preference.
        group.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        YuanAdLoader.setYuanWidth(this.outer.outer.loader, DpUtil.pxToDp(AdManager2.getShared().getActivity2(), group.getWidth()));
        // commit writes synchronously, and loadAd reads this same key on its next call when the
        // request gives no width.
        DownloadTracker.sharedPrefs.edit().putInt(DownloadTracker.buildKey("gdt", "yuansWidth"), YuanAdLoader.getYuanWidth(this.outer.outer.loader)).commit();
        LogUtils.logDebug("ad-gdt", this.outer.view.getHeight()+"gdtyuan    width = " + group.getWidth() + "--height = " + group.getHeight());
        LogUtils.logDebug("ad-gdt", "gdtyuan    width = " + DpUtil.pxToDp(AdManager2.getShared().getActivity2(), group.getWidth()) + "--height = " + DpUtil.pxToDp(AdManager2.getShared().getActivity2(), group.getHeight()));
    }
}
