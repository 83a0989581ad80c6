/*
 * Abstract base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and exposes the layout's RecyclerView as listView.
 */
package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
