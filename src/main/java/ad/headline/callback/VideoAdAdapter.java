/*
 * Relays the video events of one feed ad to the mMediaListener of its NativeAdDataImpl;
 * HeadlineMessageAdListener installs it for the video image modes. Every callback checks the
 * listener when it fires and does nothing while it is null. The TTFeedAd argument is not passed
 * on, so receivers learn only which event happened.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.nativead.view.NativeAdDataImpl;

public class VideoAdAdapter implements TTFeedAd.VideoAdListener {

    public final NativeAdDataImpl adData;

    @Override
    public void onVideoLoad(TTFeedAd ttFeedAd) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoLoad();
        }
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        if (adData.mMediaListener != null) {
            // The two int codes become one code plus a message, e.g. codes 3 and 7 arrive as
            // onError(3, "extraCode:7").
            adData.mMediaListener.onError(errorCode, "extraCode:" + extraCode);
        }
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ttFeedAd) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdPaused();
        }
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdContinuePlay();
        }
    }

    @Override
    public void onProgressUpdate(long currentTime, long duration) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onProgressUpdate(currentTime, duration);
        }
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ttFeedAd) {
        if (adData.mMediaListener != null) {
            adData.mMediaListener.onVideoAdComplete();
        }
    }

    public VideoAdAdapter(NativeAdDataImpl adData) {
        this.adData = adData;
    }
}
