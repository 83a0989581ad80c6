/*
 * Binds no variables: the views are mapped once from five binding slots, slot 0 being the root,
 * and the dirty flags only track whether a rebind was requested, which executeBindings clears
 * without touching any view.
 */
package app.ui.list.binding10;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding10.ImageRowBinding;

/**
 * Binding of layout d6x (a card of the collection screen's stack, CarouselAdapter): maps the
 * views tagged binding_1 to binding_4 under the ConstraintLayout root.
 */
public class ListScreenBinding extends ImageRowBinding {
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to a single pending
     * bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the binding tags after mapping so the views no longer carry them; setRootTag then
        // marks the root with this binding.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set and read under the same lock that hasPendingBindings and executeBindings use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending bindings until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
