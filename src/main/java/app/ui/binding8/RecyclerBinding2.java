/*
 * Abstract binding base that keeps a single RecyclerView, passed in by a concrete subclass, in the
 * public recyclerView field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.recyclerView = recyclerView;
    }
}
