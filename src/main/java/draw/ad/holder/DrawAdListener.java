/*
 * Receives playback callbacks for the ad in one slot, updates the owning DrawAdNativeHolder, and
 * forwards each event to the page fragment's adStateListener when one is set. A non-null
 * owner.listener is cast to DetailPagerFragment.DrawPageListener. Slot-level steps run only when
 * the fragment's currentSlot equals slotIndex, so other slots update state without them.
 */
package draw.ad.holder;

import android.view.View;

import java.util.Objects;

import sdk.dp.core.draw.ad.loader.AppInfo;

public class DrawAdListener implements AppInfo.PlayListener {
    public final int slotIndex;
    public final DrawAdNativeHolder owner;

    public DrawAdListener(DrawAdNativeHolder owner, int slotIndex) {
        this.owner = owner;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onAdSizeChanged(int w, int h) {
        if (owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener.onSizeChanged();
        }
    }

    @Override
    public void onAdComplete(AppInfo controller) {
        owner.completed = true;
        // Every second completion resets the counter, ends the cycle and hides the comment layout.
        // For example, a count going from 0 to 1 does nothing here, while one going from 1 to 2
        // resets it to 0 and hides the layout.
        if (++owner.completeCount >= 2) {
            owner.completeCount = 0;
            owner.finishCycle();
            owner.commLayout.setVisibility(View.GONE);
        }
        if (owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.currentSlot == slotIndex) {
            DrawAdNativeHolder.handleComplete(owner);
        }
        if (owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener.onComplete();
        }
    }

    @Override
    public void onAdPrepared(AppInfo controller) {
        // Marks a play as pending before refreshing the layout. If the ad has already completed,
        // playAd is skipped and the flag is cleared, so a later close loads the next ad instead of
        // playing.
        owner.pendingPlay = true;
        if (owner.commLayout != null) {
            owner.commLayout.o0oOoO();
            owner.setAdInfo(controller);
        }
        if (!owner.completed) {
            owner.playAd();
        } else {
            owner.pendingPlay = false;
        }
        if (owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener.onPrepared();
        }
    }

    @Override
    public void onAdSkip(AppInfo controller) {
    }

    @Override
    public void onAdError(AppInfo controller) {
        Objects.requireNonNull(owner);
        // Pending work is cancelled first. The play report below runs whenever a listener exists,
        // not only for the current slot.
        owner.cancelPending();
        if (this.owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.currentSlot == slotIndex) {
            DrawAdNativeHolder.loadNext(this.owner);
        }
        if (this.owner.listener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).reportVideoPlay(this.owner.adInfo);
        }
        if (owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener.onError();
        }
    }

    @Override
    public void onAdClose(AppInfo controller) {
        this.owner.cancelPending();
        // A waiting pendingAd is reloaded before the slot check, so this happens for any slot.
        if (this.owner.pendingAd != null) {
            this.owner.reloadAd(this.owner.pendingAd);
        }
        if (this.owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.currentSlot == slotIndex) {
            // Clearing the flag after playPending sends a later close for the same slot to
            // loadNext.
            if (this.owner.pendingPlay) {
                DrawAdNativeHolder.playPending(this.owner);
                owner.pendingPlay = false;
            } else {
                DrawAdNativeHolder.loadNext(this.owner);
            }
        }
        if (this.owner.listener != null && ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener != null) {
            ((DetailPagerFragment.DrawPageListener)owner.listener).fragment.adStateListener.onClose();
        }
    }

    @Override
    public void onTimeUpdate(long now, long total) {
        DrawAdNativeHolder.updateProgress(this.owner, now, total);
    }
}
