package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.spacing.FixedSpacing;

/**
 * Leaves a gap after and below each item of a list of chips (the search page's hot words).
 */
public final class VHolderThumb extends RecyclerView.ItemDecoration {

    public final Context context;
    public FixedSpacing spacing = new FixedSpacing(0);

    public VHolderThumb(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, spacing.size, spacing.size);
    }
}
