// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: its ad model's video listener, through which the SDK tells a draw ad
// holder how the ad video plays. No ad fills here, so nothing calls it.
package sdk.dp.core.internal.module.ad;

public class AdModel {

    public interface VideoListener {
        void onPlayStart();

        void onPlayPause();

        void onProgress(long position, long videoSize);

        void onLoad();

        void onVideoSizeChanged(int videoWidth, int videoHeight);

        void onPlayError();

        void onPlayContinue();

        void onPlayComplete();
    }
}
