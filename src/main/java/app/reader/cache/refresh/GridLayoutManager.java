package app.reader.cache.refresh;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager that never scrolls by itself.
 */
public final class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context) {
        super(context, 1, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
