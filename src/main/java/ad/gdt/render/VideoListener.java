/*
 * Logs each video lifecycle callback of an express ad together with the owning request's id. Only
 * a video error changes state, by reporting a show error to the request.
 */
package ad.gdt.render;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import analytics.util.LogUtils;

public class VideoListener implements NativeExpressMediaListener {
    public final YuanAdListener outer;

    public VideoListener(YuanAdListener outer) {
        this.outer = outer;
    }

    /**
     * This listener is attached only to ads whose pattern type is 2, so none of these callbacks
     * fire for other ads.
     */
    public void onVideoInit(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoInit,id=" + this.outer.request.getId());
    }

    public void onVideoLoading(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoLoading,id=" + this.outer.request.getId());
    }

    public void onVideoReady(NativeExpressADView view, long videoDuration) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoReady,id=" + this.outer.request.getId());
    }

    public void onVideoStart(NativeExpressADView view) {

        LogUtils.logDebug("ad-gdt", "loadyuan onVideoStart,id=" + this.outer.request.getId());
    }

    public void onVideoPause(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoPause,id=" + this.outer.request.getId());
    }

    public void onVideoComplete(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoComplete,id=" + this.outer.request.getId());
    }

    public void onVideoPageOpen(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoPageOpen,id=" + this.outer.request.getId());
    }

    public void onVideoPageClose(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoPageClose,id=" + this.outer.request.getId());
    }

    /**
     * Caching is only logged and is not forwarded to the request, so readiness is driven by render
     * success alone.
     */
    public void onVideoCached(NativeExpressADView view) {

        LogUtils.logDebug("ad-gdt", "loadyuan onVideoCached,id=" + this.outer.request.getId());
    }

    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

        // The int error code is turned into text before it is passed along with the message; for
        // example, code 12 is reported as "12".
        this.outer.request.reportShowError(new StringBuilder().append(adError.getErrorCode()).toString(), adError.getErrorMsg());
        LogUtils.logDebug("ad-gdt", "loadyuan onVideoError,id=" + this.outer.request.getId() + ",errorMsg=" + adError.getErrorMsg() + ",errorCode=" + adError.getErrorCode());
    }
}
