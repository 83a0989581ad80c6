/*
 * Abstract data-binding base that keeps the RecyclerView a subclass maps from its layout in a
 * public final field, set after the ViewDataBinding constructor runs.
 */
package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
