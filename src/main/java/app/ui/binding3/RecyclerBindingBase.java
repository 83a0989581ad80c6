/*
 * Holds the single mapped RecyclerView as a final field. The constructor forwards the component,
 * root and field count to ViewDataBinding before storing it.
 */
package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
