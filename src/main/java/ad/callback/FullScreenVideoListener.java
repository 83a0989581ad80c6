/*
 * Forwards Kuaishou full screen video playback events to one AdRequest, using the shared
 * FullScreenVideoCache to remember whether playback began. Start reports a show and sets the play
 * flag. Clicks and play errors are reported directly. On dismiss a started video closes the
 * request; otherwise an error is reported unless the request is already shown or failed. Dismiss
 * then clears the flag and releases the request.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

/**
 * 全屏视频播放监听, kuaishou
 */
public class FullScreenVideoListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoCache fullScreenCache;
    public final AdRequest adHolder;

    public FullScreenVideoListener(FullScreenVideoCache cache, AdRequest holder) {
        fullScreenCache = cache;
        adHolder = holder;
    }

    // 全屏视频页面关闭
    @Override
    public void onPageDismiss() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video closed");
        // Boolean.TRUE.equals treats a missing entry, which get returns as null, as false, so a
        // video that never started goes to the error branch.
        if (Boolean.TRUE.equals(fullScreenCache.playStatus.get(adHolder.getId()))) {
            adHolder.onClosed();
        } else if (!adHolder.shown && !adHolder.failed) {
            adHolder.reportError("", "", "", "ad is not show success");
        }
        // The flag is cleared on every dismiss so a reused id does not see a stale started state.
        fullScreenCache.playStatus.remove(adHolder.getId());
        adHolder.release();
    }

    // 跳过视频播放
    @Override
    public void onSkippedVideo() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video ship");
    }

    // 视频播放完毕
    @Override
    public void onVideoPlayEnd() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video play end");
    }

    /**
     * 视频播放出错
     *
     * @param what  errorCode
     * @param extra 附加错误信息
     */
    @Override
    public void onVideoPlayError(int what, int extra) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video play error,errorCode=" + what + ",extra" + extra);
        // The extra code is turned into a string by concatenation with an empty string.
        adHolder.reportShowError(MessageHelper.concatIntAndString(what, ""), "" + extra);
    }

    // 视频开始播放
    @Override
    public void onVideoPlayStart() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video play start");
        adHolder.reportShow();
        fullScreenCache.playStatus.put(adHolder.getId(), true);
    }

    @Override
    public void onAdClicked() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video click");
        adHolder.reportClick();
    }
}
