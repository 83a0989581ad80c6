/*
 * Base binding for a list layout that receives a RecyclerView, an empty-state frame and an empty
 * text view. Of these, only the RecyclerView is kept as a public final field.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, FrameLayout emptyView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
