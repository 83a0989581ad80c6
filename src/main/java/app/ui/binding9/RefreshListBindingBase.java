/*
 * Base binding for a refresh list. It keeps the included header binding, the swipe-refresh layout,
 * the recycler view and the root layout in final fields, each stored as passed.
 */
package app.ui.binding9;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * 带有头部布局的下拉刷新列表组件基础模板
 */
public abstract class RefreshListBindingBase extends ViewDataBinding {

    /**
     * This is a binding object, not a view, so subclasses forward binding calls to it.
     */
    public final HeaderBaseBinding includedLayout;

    public final XSwipeRefreshLayout refreshLayout;

    public final XRecyclerView recyclerView;

    public final ConstraintLayout rootLayout;
    public RefreshListBindingBase(Object o, View root,      int localFieldCount, HeaderBaseBinding includedLayout, XSwipeRefreshLayout refreshLayout,
      XRecyclerView recyclerView, ConstraintLayout rootLayout) {
        super(o, root, localFieldCount);
            this.includedLayout = includedLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

}
