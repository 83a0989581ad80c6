package app.ui.list.swipe;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal, snapping layout manager of the swipe gallery's thumbnail strip
 * (com.talmetec.bridge.ItemListFragment): keeps the selected position and tells its listener.
 * Written from what app.ui.list's listeners read (handler, position, ItemClick).
 */
public final class SwipeListener extends LinearLayoutManager {
    public final LinearSnapHelper handler = new LinearSnapHelper();
    public int position;
    public ItemClick itemClick;

    public interface ItemClick {
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }

    public SwipeListener(Context context) {
        super(context, HORIZONTAL, false);
    }
}
