/*
 * Mirrors drags on one list onto the host's primary list at a reduced rate. A drag puts the host
 * in SYNC state. While the host is in SYNC, dx values add up in totalScroll. Once their magnitude
 * passes stepSize, the primary list moves by the total divided by the step, with the fraction
 * carried in remainder.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.text.strings.codec.impl.ByteStringDecoder;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.ItemListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScrollSyncListener extends RecyclerView.OnScrollListener {

    public final ItemListFragment host;
    public final Ref.IntRef totalScroll;
    public final Ref.FloatRef stepSize;
    public final Ref.FloatRef remainder;

    public ScrollSyncListener(ItemListFragment host, Ref.IntRef totalScroll, Ref.FloatRef stepSize, Ref.FloatRef remainder) {
        this.host = host;
        this.totalScroll = totalScroll;
        this.stepSize = stepSize;
        this.remainder = remainder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, NativeStringDecoder.decode(new byte[]{}, 13));
        super.onScrollStateChanged(recyclerView, newState);
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
            host.state = ItemListFragment.State.SYNC;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, ByteStringDecoder.decode(new byte[]{}, 210));
        super.onScrolled(recyclerView, dx, dy);
        if(host.state == ItemListFragment.State.SYNC) {
            // Moves the bound list once the accumulated offset exceeds one step, carrying the fraction over
            if(Math.abs(totalScroll.element += dx) > stepSize.element) {
                float incX = ((float) totalScroll.element / stepSize.element) + remainder.element;
                int tempInc = (int) incX;
                remainder.element = incX - tempInc;
                ItemListFragment.getBinding(host).primaryList.scrollBy(tempInc, 0);
                // The total restarts from zero after each move, because its fractional share is
                // already held in remainder.
                totalScroll.element = 0;
            }
        }
    }
}
