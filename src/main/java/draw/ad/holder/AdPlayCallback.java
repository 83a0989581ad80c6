package draw.ad.holder;

import app.sdk.app.main.feature.draw.ArticleModel;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;
import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * Playback of a DrawVideoAdHolder page's ad when the ad plays in its own view: progress drives the
 * staged cards, an ended ad waits for a replay, and the page's ad play listener is told.
 */
public class AdPlayCallback implements AppInfo.PlayListener {
    public final DrawVideoAdHolder owner;
    public final int position;

    public AdPlayCallback(DrawVideoAdHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    private ArticleModel.AdPlayListener pageListener() {
        return owner.drawCallback == null ? null : ((ArticleModel$DrawPageListener) owner.drawCallback).getListener();
    }

    @Override
    public void onAdSizeChanged(int width, int height) {
    }

    @Override
    public void onAdComplete(AppInfo ad) {
        owner.pendingPlay = true;
        if (pageListener() != null) {
            pageListener().onPlayComplete();
        }
    }

    @Override
    public void onAdPrepared(AppInfo ad) {
        if (owner.drawCallback != null) {
            owner.drawCallback.reportVideoPlay(owner.feedItem);
        }
        if (pageListener() != null) {
            pageListener().onPlayStart();
        }
    }

    @Override
    public void onAdSkip(AppInfo ad) {
    }

    @Override
    public void onAdError(AppInfo ad) {
        if (pageListener() != null) {
            pageListener().onPlayError();
        }
    }

    @Override
    public void onAdClose(AppInfo ad) {
    }

    @Override
    public void onTimeUpdate(long current, long total) {
        DrawVideoAdHolder.updateProgressUi(owner, current, total);
    }
}
