/*
 * ItemTouchHelper callback that moves, tilts and shrinks an item while it is swiped. When a swipe
 * completes, it resets the view, then runs onClearAction and then onSwipedAction with the adapter
 * position. Reordering by drag is refused in onMove, and a swipe counts once the item passes 0.2
 * of its size.
 */
package app.ui.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles swipe gestures including horizontal and vertical pan.
 *
 * @property onSwipedAction Called with the adapter position of the swiped item.
 * @property onClearAction Called before onSwipedAction, once the item view has been reset.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {

    public final Function1<Integer, Unit> onSwipedAction;

    public final Function0<Unit> onClearAction;

    public SwipeCallback(Function1<? super Integer, Unit> onSwipedAction,
            Function0<Unit> onClearAction) {
        super();
        this.onSwipedAction = (Function1<Integer, Unit>) onSwipedAction;
        this.onClearAction = onClearAction;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Rotation follows only vertical distance: a dY of -240 gives abs 240 and a rotation of 10
        // degrees, while a purely horizontal pull keeps it at 0.
        float abs = Math.abs(dY);
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
        viewHolder.itemView.setRotation(abs / 24);
        // shrink the item the further it is pulled vertically
        if (abs < 500.0F) {
            // Example: abs 200 gives a scale of 0.8. From abs 500 on, the scale is no longer
            // updated, so it stays at the last value set, just above 0.5.
            float scale = (1000 - abs) / 1000.0F;
            viewHolder.itemView.setScaleX(scale);
            viewHolder.itemView.setScaleY(scale);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Resets every property onChildDraw changed, so a reused view shows upright and at full
        // size.
        viewHolder.itemView.setRotation(0.0F);
        viewHolder.itemView.setScaleX(1.0F);
        viewHolder.itemView.setScaleY(1.0F);
        viewHolder.itemView.setTranslationX(0.0F);
        viewHolder.itemView.setTranslationY(0.0F);
        onClearAction.invoke();
        // The position may be RecyclerView.NO_POSITION if the item is no longer bound in the
        // adapter.
        onSwipedAction.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return 0.2F;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // swipe up, left and right; up while idle
        return 3329;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
            RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize,
            int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // Returning 0 stops any automatic scrolling when an item is dragged past the list edge.
        return 0;
    }
}
