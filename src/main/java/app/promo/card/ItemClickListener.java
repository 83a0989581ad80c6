/*
 * Item-click handler for the list fragment: it reports a screen name built from the item's
 * namespace, dismisses the fragment, and forwards items with a non-empty tag to the fragment's own
 * item listener.
 */
package app.promo.card;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import app.binding.base.BaseListAdapter;
import app.media.CacheKey;
import app.storage2.EventReporter;

// Reports the clicked item, dismisses the dialog and passes items that have a tag on to the dialog's listener
public final class ItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final ItemListFragment dialog;

    public ItemClickListener(ItemListFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        CacheKey item = (CacheKey) obj;
        String namespace = item.namespace;
        // The reported key is a decoded prefix followed by the namespace.
        String key = NativeStringDecoder.decodeString(new byte[]{}, 85) + namespace;
        EventReporter.instance.reportScreen(key);
        this.dialog.dismiss();
        // Items with an empty tag are reported and dismissed but not forwarded.
        if (item.tag.length() > 0) {
            BaseListAdapter.OnItemClickListener<CacheKey> adapter = this.dialog.itemClickListener;
            if (adapter != null) {
                adapter.onItemClick(view, i, item);
            }
        }
    }
}
