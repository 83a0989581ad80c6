/*
 * Binds a tabbed pager screen whose layout includes a header as its own nested binding, held in
 * contentBinding. mapBindings fills a five-slot array: the root in slot 0, the included binding in
 * slot 1, and the tab layout, pager and progress bar in slots 2 to 4. This binding's dirty flags
 * and the included binding's state move together, because each of these methods forwards to
 * contentBinding: hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends BasePagerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set. Bit value 1 records a change reported by the included
     * binding, and bit value 2 records a full invalidation.
     */
    public long mDirtyFlags;

    public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at 0, pending work in the included binding still counts
        // as pending here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, since it keeps separate
        // flags.
        executeBindingsOn(this.contentBinding);
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // Example: the flags become 2, hasPendingBindings then returns true, and the next
            // executeBindings returns them to 0.
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, the single field declared by the
                // localFieldCount of 1 in the constructor.
                HeaderBaseBinding binding = (HeaderBaseBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Example: with field id 0 the flags go from 0 to 1 and the change is
                        // reported as handled. Other ids return false.
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override 
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This gives the included binding the same lifecycle owner as this one.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The include of layout dox inside the root is bound into slot 1, so that slot holds a
        // binding object rather than a view.
        includes.setIncludes(0, new String[]{"dox"}, new int[]{1}, new int[]{R.layout.dox});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id take slots 2 to 4, which with the root and the include gives the array
        // size of 5.
        sparseIntArray.put(R.id.lww, 2);
        sparseIntArray.put(R.id.ong, 3);
        sparseIntArray.put(R.id.up7, 4);
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to HeaderBaseBinding, slot 4 to the progress bar, slot 3 to the
        // ViewPager, slot 2 to the TabLayout and slot 0 to the root layout.
        super(bindingComponent, root, 1, (HeaderBaseBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // link the included header back to this binding
        androidx.databinding.ViewDataBinding contained = this.contentBinding;
        if (contained != null) {
            // Registering the included binding as contained routes its rebind requests through
            // this binding.
            setContainedBinding(contained);
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Sets the flags to 2, invalidates the included binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
