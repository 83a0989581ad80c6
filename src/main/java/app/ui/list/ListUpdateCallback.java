/*
 * Observes the activity's item list and rebuilds the pager when it changes. The new items replace
 * the contents of owner.items, which are then passed to the pager adapter. The pager jumps to the
 * page of the item currently shown and updates its page info before the adapter is notified.
 */
package app.ui.list;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.talmetec.bridge.ImagePagerActivity;
import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;

import app.common.util.text.codec.StringCodec;
import app.ui.binding10.PagerLayoutBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateCallback implements Observer {

    public final ImagePagerActivity owner;

    public ListUpdateCallback(ImagePagerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        ImagePagerActivity owner = this.owner;
        List items = (List) obj;
        int startIndex = ImagePagerActivity.startIndex;
        Intrinsics.checkNotNullParameter(owner, StringCodec.decode(new byte[]{}, 9));
        // finish() only asks the activity to close, so the refresh below still runs with the empty
        // list.
        if (items.isEmpty()) {
            owner.finish();
        }
        // The same owner.items instance is cleared and refilled, not replaced.
        owner.items.clear();
        List list = owner.items;
        Intrinsics.checkNotNullExpressionValue(items, NativeStringDecoder.decode(new byte[]{}, 182));
        list.addAll(items);
        owner.pagerAdapter.setItems(owner.items);
        // Jump to the page of the currently shown item, if it is still in the list
        Iterator it = CollectionsKt.withIndex(owner.items).iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            // Items are compared with null-safe equals, and the first match wins. If no item
            // matches, position and the current page stay as they were. For example, with [X, Y,
            // Z] and Y shown, position becomes 1.
            if (!Intrinsics.areEqual(owner.item, indexedValue.getValue())) {
                continue;
            }
            owner.position = indexedValue.getIndex();
            ViewPager2 pager = ((PagerLayoutBinding) owner.getBinding()).pager;
            int position = owner.position;
            // false moves to the page directly, without a smooth-scroll animation.
            pager.setCurrentItem(position, false);
            owner.updatePageInfo();
            break;
        }
        // This runs whether or not a matching item was found.
        owner.pagerAdapter.notifyDataSetChanged();
    }
}
