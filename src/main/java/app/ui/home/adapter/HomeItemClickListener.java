/*
 * Handles item clicks in a BaseQuickAdapter list for ShopFragment. It reads the clicked item by
 * position and treats it as an ActivityTracker. It reports the item's eventKey through
 * EventReporter, then passes its target to the fragment's item handler.
 */
package app.ui.home.adapter;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.metrics.ActivityTracker;
import app.storage.kv.EventReporter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HomeItemClickListener implements OnItemClickListener {
    public final ShopFragment fragment;

    public HomeItemClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopFragment fragment = this.fragment;
        int defaultIndex = ShopFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.oO0oOo0O(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(adapter, NativeStringDecoder.oO0oOo0O(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 191));
        // List.get throws IndexOutOfBoundsException if position is outside the adapter's current
        // data.
        Object item = adapter.getData().get(position);
        // A null entry fails here with an explicit NullPointerException; an entry that is not an
        // ActivityTracker fails at the cast below with ClassCastException.
        if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
        }
        ActivityTracker tracker = (ActivityTracker) item;
        // The event is reported before the target is handled, so it is sent even if handle then
        // throws.
        EventReporter.instance.sendSingleAlt(tracker.eventKey);
        fragment.getItemHandler().handle(tracker.target);
    }
}
