/*
 * Base binding for a layout whose only child of interest is a RecyclerView, which it stores as
 * itemList.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRowBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerRowBase(final Object o, final View view, final int n, final RecyclerView itemList) {
        super(o, view, n);
        this.itemList = itemList;
    }
}
