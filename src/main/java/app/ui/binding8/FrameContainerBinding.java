/*
 * Concrete binding for a layout that is a single FrameLayout with no child ids or variables.
 * mapBindings is asked for one slot, the root frame, which is passed to AbstractFrameBinding. One
 * dirtyFlags word tracks pending work: invalidateAll sets it to 1 and executeBindings resets it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.FrameLayout;

public class FrameContainerBinding extends AbstractFrameBinding {

    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapping runs inline in the super call because nothing may precede super; with no id
        // table only slot 0, the root, is filled.
        super(bindingComponent, root, 0
                , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Replaces the all-ones start value with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit set at start, so the binding counts as pending until invalidated and executed.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
