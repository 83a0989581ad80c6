// Stand-in for the content SDK's grid layout manager (ui.widget.recycler.SpanGridLayoutManager):
// a plain GridLayoutManager with the given span count.
package ui.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class SpanGridLayoutManager extends GridLayoutManager {
    public SpanGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
