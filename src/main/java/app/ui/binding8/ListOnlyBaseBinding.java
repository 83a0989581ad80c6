/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListOnlyBaseBinding
extends ViewDataBinding {
    public ListOnlyBaseBinding(Object object, View view, int n, RecyclerView recyclerView) {
        super(object, view, n);
    }
}
