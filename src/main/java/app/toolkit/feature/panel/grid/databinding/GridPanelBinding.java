package app.toolkit.feature.panel.grid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of R.layout.ul4, GridPanelView's grid: the list that GridPanelView fills.
 */
public abstract class GridPanelBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public GridPanelBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
