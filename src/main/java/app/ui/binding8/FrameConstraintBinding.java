/*
 * Binds a ConstraintLayout root that holds one FrameLayout. mapBindings fills two slots: slot 1 is
 * found by the nkh id and passed to FrameBinding3, and slot 0 is kept as rootLayout. No value is
 * bound, so the flags only mark that a pass is due. invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether they are nonzero.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class  FrameConstraintBinding extends FrameBinding3{
    /**
     * Maps R.id.nkh to slot 1, the FrameLayout that the superclass receives.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        FrameConstraintBinding.viewIdMap.put(R.id.nkh, 1);
    }
    
    
    // variables
    public final ConstraintLayout rootLayout;
    // control flags
    public long dirtyFlags = -1L;
    
    public FrameConstraintBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private FrameConstraintBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[1]);

        // initialize components
        this.rootLayout=(ConstraintLayout) bindings[0];
        
        
        
        // Clearing the root's tag removes its binding marker now that the root is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        
        
        // Stores this binding on the root under the R.id.hqc key, so it can be fetched from the
        // view.
        view.setTag(R.id.hqc, this);
        
        // Sets the flags to 1 and schedules the first pass, which only clears them.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
