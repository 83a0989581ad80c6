/*
 * Forwards Kuaishou native video playback events to the media listener on a native ad's data
 * object, and logs start, completion and errors; pause, resume and ready events are ignored.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsNativeAd;

import analytics.util.LogUtils;
import ad.nativead.view.NativeAdDataImpl;

public class VideoPlayListenerAdapter implements KsNativeAd.VideoPlayListener {
    /**
     * mMediaListener is read at each event rather than captured, so a listener set after
     * construction still gets callbacks.
     */
    public final NativeAdDataImpl adData;

    public VideoPlayListenerAdapter(NativeAdDataImpl adData) {
        this.adData = adData;
    }

    @Override
    public void onVideoPlayStart() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayStart");
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdStartPlay();
        }

    }

    @Override
    public void onVideoPlayPause() {

    }

    @Override
    public void onVideoPlayResume() {

    }

    @Override
    public void onVideoPlayComplete() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayComplete");
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdComplete();
        }

    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayError,what=" + i + ",extra=" + i1);
        if (adData.mMediaListener != null) {
            // The SDK's two ints become an error code and an "extra:" message; for example, what=1
            // and extra=-10 give onError(1, "extra:-10").
            adData.mMediaListener.onError(i, "extra:" + i1);
        }
    }

    @Override
    public void onVideoPlayReady() {

    }
}
