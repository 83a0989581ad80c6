/*
 * Concrete binding for a layout made only of a frame root, with no variables. The constructor maps
 * that view, tags the root with this binding and invalidates it. The flag methods then only report
 * whether executeBindings is still pending, and that method writes nothing to the view.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameItemBinding extends FrameLayoutBinding {

    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public FrameItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings is asked for one slot, and slot 0, the root, becomes the inherited
        // frameLayout.
        super(bindingComponent, view, 0, (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.frameLayout.setTag(null);

        // Stores this binding on the root view under R.id.hqc so it can be looked up again from
        // the view.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
