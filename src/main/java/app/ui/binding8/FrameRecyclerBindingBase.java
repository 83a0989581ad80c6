/*
 * Abstract binding that holds a FrameLayout and a RecyclerView as public final fields set by its
 * constructor. Subclasses pass the views once, and callers then read them directly without any
 * lookup.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class FrameRecyclerBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FrameRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
