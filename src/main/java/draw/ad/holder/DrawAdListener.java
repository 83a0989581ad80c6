/*
 * Receives playback callbacks from an ad controller for the native holder at slotIndex and turns
 * them into state changes on that holder. Completion marks the holder for rebuild, and every
 * second completion also resets its flags and hides the bottom layout. Preparation refreshes the
 * bottom layout and starts playback unless a rebuild is pending. Error and close cancel the
 * holder's delayed action and advance when this slot is the current page item. Start, completion
 * and error are also passed to the page listener's nested listener, and progress updates go to the
 * holder's card logic.
 */
package draw.ad.holder;

import android.view.View;

import java.util.Objects;

import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;
import dp.sdk.core.internal.impl.ad.AppInfo;

public class DrawAdListener implements AppInfo.PlayListener {
    /**
     * Compared with getCurrentItemIndex so page-level steps run only for the slot currently shown.
     */
    public final int slotIndex;
    public final DrawAdNativeHolder owner;

    public DrawAdListener(DrawAdNativeHolder owner, int slotIndex) {
        this.owner = owner;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onAdSizeChanged(int w, int h) {
    }

    @Override
    public void onAdComplete(AppInfo controller) {
        owner.needsRebuild = true;
        // The counter lives on the owner. Example: the first completion leaves it at 1; the second
        // reaches 2, resets it to 0, clears the flags and hides the bottom layout.
        if (++owner.completeCount >= 2) {
            owner.completeCount = 0;
            owner.resetFlags();
            owner.commLayout.setVisibility(View.GONE);
        }
        if (owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getCurrentItemIndex() == slotIndex) {
            DrawAdNativeHolder.handleComplete(owner);
        }
        if (owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getListener() != null) {
            ((ArticleModel$DrawPageListener)owner.feedListener).getListener().onPlayComplete();
        }
    }

    @Override
    public void onAdPrepared(AppInfo controller) {
        owner.pendingPlay = true;
        if (owner.commLayout != null) {
            owner.commLayout.o0oOoO();
            owner.bindMusicAvatar(controller);
        }
        // When a completion has already set needsRebuild, playback is not started and pendingPlay
        // is dropped again.
        if (!owner.needsRebuild) {
            owner.playAd();
        } else {
            owner.pendingPlay = false;
        }
        if (owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getListener() != null) {
            ((ArticleModel$DrawPageListener)owner.feedListener).getListener().onPlayStart();
        }
    }

    @Override
    public void onAdSkip(AppInfo controller) {
    }

    @Override
    public void onAdError(AppInfo controller) {
        Objects.requireNonNull(owner);
        // Cancels any pending delayed action so it cannot fire for the failed ad.
        owner.delayedAction.reset();
        if (this.owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getCurrentItemIndex() == slotIndex) {
            DrawAdNativeHolder.loadNext(this.owner);
        }
        // The bound ad is reported whichever slot is current, as long as a page listener is set.
        if (this.owner.feedListener != null) {
            ((ArticleModel$DrawPageListener)owner.feedListener).reportVideoPlay(this.owner.boundAd);
        }
        if (owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getListener() != null) {
            ((ArticleModel$DrawPageListener)owner.feedListener).getListener().onPlayError();
        }
    }

    @Override
    public void onAdClose(AppInfo controller) {
        this.owner.delayedAction.reset();
        // A queued ad, if present, is reloaded before deciding what happens on the current slot.
        if (this.owner.pendingAd != null) {
            this.owner.reloadAd(this.owner.pendingAd);
        }
        if (this.owner.feedListener != null && ((ArticleModel$DrawPageListener)owner.feedListener).getCurrentItemIndex() == slotIndex) {
            // An ad that was prepared but not yet started is played now and its flag cleared;
            // otherwise loadNext is called.
            if (this.owner.pendingPlay) {
                DrawAdNativeHolder.playPending(this.owner);
                owner.pendingPlay = false;
            } else {
                DrawAdNativeHolder.loadNext(this.owner);
            }
        }
    }

    @Override
    public void onTimeUpdate(long now, long total) {
        // Current and total playback times are passed through unchanged.
        DrawAdNativeHolder.updateCardsByProgress(this.owner, now, total);
    }
}
