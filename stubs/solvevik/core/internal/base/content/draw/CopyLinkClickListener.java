// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** Copies the item's share link to the clipboard. */
public class CopyLinkClickListener implements View.OnClickListener {
    public final ItemListViewModel holder;

    public CopyLinkClickListener(ItemListViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && holder.feedItem != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, holder.feedItem.shareUrl));
        }
    }
}
