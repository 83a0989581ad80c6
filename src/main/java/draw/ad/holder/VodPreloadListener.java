/*
 * Handles the result of a video fetch for one holder. A usable video model is put on the holder's
 * item, loaded into its player and played. A failed or unusable response shows the error view and
 * reports the video as over.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.draw.ItemListViewModel;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import sdk.content.core.impl.feed.api.PushCallback;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoModel;
import feed.response.BaseResponse;
import feed.response.ItemResponse;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;

public class VodPreloadListener implements PushCallback {

    public final ItemListViewModel host;

    public VodPreloadListener(ItemListViewModel host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResponse itemResponse = (ItemResponse) response;
        try {
            VideoModel videoModel = (VideoModel) itemResponse.data;
            FeedItem videoItem = host.feedItem;
            if (videoItem != null && videoModel != null && videoModel.url != null && videoModel.videoId != null) {
                VideoModel currentVideo = videoItem.video;
                // only accept the loaded model when it matches the item's current video (or none is set yet)
                if (currentVideo == null || TextUtils.isEmpty(currentVideo.url)
                        || videoModel.url.equals(host.feedItem.video.url)) {
                    // The new model is stored on the item before setUrl, so the player is given
                    // the updated video.
                    host.feedItem.video = videoModel;
                    DPPlayerView playerView = host.playerView;
                    playerView.oOOOO0O();
                    playerView.oOO00o();
                    host.playerView.setUrl(host.feedItem.video);
                    host.errorView.show(false);
                    host.startPlay();
                    // The holder listener is cast to the page listener types, so a listener of
                    // another type throws here and ends in the error state, even though playback
                    // has already started.
                    DrawFeedAdapter.Listener drawListener = (DrawFeedAdapter.Listener) host.listener;
                    if (drawListener != null) {
                        ((ArticleModel$DrawPageListener) drawListener).updateItemData(videoModel);
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // any failure falls through to the error state below
        }
        host.errorView.show(true);
        host.reportVideoOver();
    }

    @Override
    public void onError(int code, String msg, Object response) {
        // Every error response shows the error view and reports the video as over.
        ItemResponse itemResponse = (ItemResponse) response;
        host.errorView.show(true);
        host.reportVideoOver();
    }
}
