/*
 * Concrete binding for a toolbar layout with no bound data: the constructor maps the root and the
 * toolbar, and dirtyFlags only records that a pass is pending. invalidateAll sets it to 1, and
 * hasPendingBindings reports it until executeBindings clears it to 0. No views are written.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding2 extends ToolbarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.q8u, 1);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View v) {
        // Two slots: slot 0, the root, comes from its binding tag, and slot 1, the toolbar, comes
        // from sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 2, null, sViewsWithIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.layout.setTag(null);
        // The root's binding tag is cleared, and this binding is stored on the root under R.id.hqc
        // before the first invalidation.
        v.setTag(R.id.hqc, this);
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
