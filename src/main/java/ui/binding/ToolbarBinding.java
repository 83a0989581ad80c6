/*
 * Binds a layout whose LinearLayout root holds one Toolbar. The public constructor runs
 * mapBindings into a two-slot array: slot 0 holds the tagged root and slot 1 the view whose id is
 * in idMap. The private constructor hands both to LinearToolbarBinding, clears the root's tag,
 * stores this binding on the view and calls invalidateAll. No fields are observed, so the only
 * state is dirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends LinearToolbarBinding {
    public static final SparseIntArray idMap;
    /**
     * The -1 start is replaced by 1 in the constructor, and hasPendingBindings stays true until
     * executeBindings zeroes it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.q8u, 1);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (LinearLayout) mapBindings[0], (Toolbar) mapBindings[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
