/*
 * Asks the owning product list fragment to load more items as the list nears its end. On each
 * scroll event that is not upward, it compares the last completely visible position with the item
 * count and calls loadItems(true) when within four rows.
 */
package app.debug.info;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final ProductListFragment loadingState;

    public ScrollLoadListener(ProductListFragment fragment) {
        super();
        this.loadingState = fragment;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 244));
        super.onScrolled(view, dx, dy);
        // Upward scrolls are ignored; a dy of 0, as after a layout pass, still runs the check.
        if (dy >= 0) {
            RecyclerView.LayoutManager manager = view.getLayoutManager();
            if (manager != null) {
                // Requires a LinearLayoutManager or a subclass such as GridLayoutManager; any
                // other manager throws ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                int total = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                // ask for more items once the last fully visible row is four from the end
                if (lastVisible >= total - 4) {
                    ProductListFragment.Companion companion = ProductListFragment.Companion;
                    // Example: with 20 items this fires once position 16 or later is fully
                    // visible, and again on every later scroll event while that holds. An empty
                    // list gives -1 against -4, so it also fires.
                    this.loadingState.loadItems(true);
                    return;
                }
                return;
            }
            // Reached only when no layout manager is attached.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 166));
        }
    }
}
