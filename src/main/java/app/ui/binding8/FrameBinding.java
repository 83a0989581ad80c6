/*
 * Binds a layout whose root is itself a FrameLayout. A one-slot mapBindings returns just the root,
 * which goes to FrameContentBinding2. No value is bound, so the flags only record that a pass is
 * due: invalidateAll sets them and executeBindings clears them.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.FrameLayout;

public class FrameBinding extends  FrameContentBinding2{
    // control flags
    public long dirtyFlags = -1L;
    
    public FrameBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // Slot 0 of a one-slot map is the root view. A root of any other type makes this cast
        // throw ClassCastException.
        super(component, view,0, (FrameLayout)androidx.databinding.ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);

        // initialize components
        
        
        
        
        
        frameContainer.setTag(null);
        
        
        view.setTag(R.id.hqc, this);
        
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
        // batch finished
    }
 
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough, since executeBindings does not test individual bits.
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
