package draw.ad.holder;

import android.view.View;

import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * A tap on a DrawVideoAdHolder page's video: an ended video waiting for its replay is replayed
 * through the end card; otherwise the tap pauses a playing video (showing the play icon) or plays
 * a paused one.
 */
public class VideoAreaClickListener implements View.OnClickListener {
    public final DrawVideoAdHolder owner;
    public final AppInfo ad;

    public VideoAreaClickListener(DrawVideoAdHolder owner, AppInfo ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        if (owner.pendingPlay && !owner.playController.isRunning()) {
            owner.overLayout.performClick();
            return;
        }
        owner.playController.reset();
        owner.playIcon.clearAnimation();
        if (owner.playerView.oOo00o()) {
            owner.playerView.ooooOo();
            owner.playIcon.setVisibility(View.VISIBLE);
        } else {
            owner.playIcon.setVisibility(View.GONE);
            owner.playerView.o00ooOoO();
        }
    }
}
