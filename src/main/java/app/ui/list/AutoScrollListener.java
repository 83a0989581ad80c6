/*
 * Turns drags on one list into scaled horizontal scrolling of the host's secondary list. A drag
 * puts the host in AUTO state. While the host is in AUTO, each scroll event's dx is multiplied by
 * scale, and the fraction left over is kept in remainder for the next event. When scrolling comes
 * to rest in AUTO, the host's idle handling runs with the swipe listener's handler.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.text.strings.codec.impl.ByteStringDecoder;
import app.ui.list.swipe.SwipeListener;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.ItemListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AutoScrollListener extends RecyclerView.OnScrollListener {

    public final ItemListFragment host;
    /**
     * scale and remainder are mutable Ref holders, so any other code holding the same objects sees
     * the carried fraction and can change the scale.
     */
    public final Ref.FloatRef scale;
    public final Ref.FloatRef remainder;

    public AutoScrollListener(ItemListFragment host, Ref.FloatRef scale, Ref.FloatRef remainder) {
        this.host = host;
        this.scale = scale;
        this.remainder = remainder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, ByteStringDecoder.decode(new byte[]{}, 5));
        super.onScrollStateChanged(recyclerView, newState);
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
            this.host.state = ItemListFragment.State.AUTO;
        if(newState == RecyclerView.SCROLL_STATE_IDLE && this.host.state == ItemListFragment.State.AUTO) {
            SwipeListener swipeListener = this.host.swipe;
            // The swipe listener must be set before the list settles in AUTO state; if it is null,
            // the call throws instead of passing on a missing handler.
            if (swipeListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 112));
                throw null;
            }
            ItemListFragment.handleScrollIdle(host, swipeListener.handler);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, ByteStringDecoder.decode(new byte[]{}, 89));
        super.onScrolled(recyclerView, dx, dy);
        if(host.state == ItemListFragment.State.AUTO) {
            // Scaled scroll with the fractional part carried over to the next event
            float incX = (dx * scale.element) + remainder.element;
            // Example: dx 7, scale 0.5 and remainder 0.3 give 3.8, so the list moves 3 and 0.8 is
            // carried. The cast truncates toward zero, so leftward moves keep a negative
            // remainder.
            int tempInc = (int) incX;
            remainder.element = incX - tempInc;
            ItemListFragment.getBinding(host).secondaryList.scrollBy(tempInc, 0);
        }
    }
}
