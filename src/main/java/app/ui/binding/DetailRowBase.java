/*
 * Base binding for a two-text info row: it keeps the title and detail text views and the PageItem
 * they show. It leaves setInfo to the concrete class, which turns the item into text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import app.debug.info.BaseListFragment.PageItem;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView detailView;
    public PageItem info;
    /**
     * Layout resource for this row type, available to code that inflates it.
     */
    public static final int LAYOUT_ID = android.factsmze.mgictshope.R.layout.item_info_row;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailRowBase(final Object o, final View view, final int n, final Flow flow, final TextView titleView, final TextView detailView) {
        super(o, view, n);
        this.titleView = titleView;
        this.detailView = detailView;
    }

    public abstract void setInfo(final PageItem p0);
}
