/*
 * Binds a list screen with an included layout, a progress bar, a RecyclerView and text views. The
 * static blocks describe an eight-slot map: slot 1 holds the included ewz layout's binding, and
 * slots 2 to 7 come from view ids. The private constructor passes these to ProgressBaseBinding
 * with one local field. The included binding is registered as a child, so invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner forward to it after handling this
 * binding's own flags. onFieldChange marks this binding dirty when that field reports a change.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class IncludedListBinding extends  ProgressBaseBinding{
    // To include other layouts
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    static {
        // The root at index 0 includes one layout, named ewz and inflated from R.layout.ewz, whose
        // binding is placed in slot 1.
        IncludedListBinding.includedLayouts.setIncludes(
            0,
            new String[]{"ewz"},
            new int[]{1},
            new int[]{R.layout.ewz}
        );
    }
    static {
        // For example, R.id.ylq lands in slot 5 and is passed on as the first TextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bhd, 2);
        viewIdMap.put(R.id.mu0, 3);
        viewIdMap.put(R.id.h17, 4);
        viewIdMap.put(R.id.ylq, 5);
        viewIdMap.put(R.id.yj_, 6);
        viewIdMap.put(R.id.z5h, 7);
    }
    
    // variables
    public final ConstraintLayout rootLayout;
    // control flags
    public long dirtyFlags = -1L;
    
    public IncludedListBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    private IncludedListBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        // A hierarchy of 1 gives ViewDataBinding one local field to track, which onFieldChange
        // accepts as id 0.
        super(component, view, 1, (app.ui.binding5.ToolbarLayoutBinding) bindings[1], (TextView) bindings[5],
                (ProgressBar) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[3], (View) bindings[2]);

        // initialize components
        
        
        
        
        
        if (this.itemModel != null) {
            // Registers this binding as the child's container, so the child's rebind requests are
            // routed through this binding.
            setContainedBinding(this.itemModel);
        }
        
        // Slot 0 is the root of the mapped tree.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        
        // Stores this binding on the root under the R.id.hqc key, so it can be fetched from the
        // view.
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
        // Pending work in the included binding also counts as pending here.
        if (this.itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(itemModel);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // only the included layout (local field 0) is observed
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 sets bit 0, and returning true tells ViewDataBinding to schedule a rebind. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, which leaves bit 0 for changes reported through onFieldChange.
            this.dirtyFlags = 2;
        }
        // The child is invalidated too, so both layouts are rebound in the next pass.
        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.itemModel.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
