package core.media.player;

import androidx.media2.common.MediaItem;

/** Task posted to the updater: stores the media item and its range on the updater's thread. */
public final class PermissionClickHandler implements Runnable {
    public final CoordinatesTextUpdater updater;
    public final MediaItem item;
    public final int startIndex;
    public final int length;

    public PermissionClickHandler(CoordinatesTextUpdater updater, MediaItem item, int startIndex, int length) {
        this.updater = updater;
        this.item = item;
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public final void run() {
        this.updater.currentItem = this.item;
        this.updater.startIndex = this.startIndex;
        this.updater.length = this.length;
    }
}
