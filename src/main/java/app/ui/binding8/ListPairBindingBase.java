/*
 * Abstract binding that stores two custom toolbar views and a RecyclerView as public final fields
 * set by its constructor. The two toolbars share a type, so swapping the first and third arguments
 * would still compile but give each field the wrong view.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class ListPairBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final com.custom.views.ToolbarView dimAdtoolbarXp;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final com.custom.views.ToolbarView dimAdtoolbarXp2;

    public ListPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.custom.views.ToolbarView dimAdtoolbarXp
        , RecyclerView listView
        , com.custom.views.ToolbarView dimAdtoolbarXp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimAdtoolbarXp = dimAdtoolbarXp;
        this.listView = listView;
        this.dimAdtoolbarXp2 = dimAdtoolbarXp2;
    }
}
