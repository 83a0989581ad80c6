// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals: the spacing of its
// two-column grid, written from the grid page's use of it.
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves a 1dp gap around each cell of the grid. */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public ItemSpacingDecoration(Context context) {
        space = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
