/*
 * Abstract data-binding base for a list screen: the constructor hands the component, root view and
 * local field count to ViewDataBinding and keeps the RecyclerView, a text view and the toolbar in
 * final fields.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.widget.CustomView;
import com.ui.extra.ExtraView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView emptyText, CustomView customView, Toolbar toolbar, ExtraView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    public final RecyclerView list;
    public final TextView emptyText;
    public final Toolbar toolbar;
}
