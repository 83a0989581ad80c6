/*
 * Concrete binding for a tabbed pager screen rooted in a ConstraintLayout that embeds one included
 * layout. mapBindings inflates that include into its own ToolbarLayoutBinding at slot 1. This
 * binding then registers it with setContainedBinding and forwards invalidation, pending checks,
 * execution and lifecycle owner to it. Its dirty flags have two bits, per the mapping near the
 * end. Bit 0 is raised when the included binding reports a whole-field change, and bit 1 is set by
 * invalidateAll.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.log.codec.StringDecoder;

public class ViewPagerTabBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // Seven slots total. Index 0, the root, declares one include at slot 1, built from
        // R.layout.ewz. It is matched by a tag string that StringDecoder produces at class load.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode(new byte[]{102, 81, 49, 113, 67, 86, 52, 74, 100, 98, 51, 120, 54, 76, 53, 67, 86, 88, 100, 119, 104, 109, 75, 102, 84, 119, 61, 61, 10},25)},
            new int[] {1}, new int[] {R.layout.ewz});
        sViewIndexes = new android.util.SparseIntArray();
        // Plain views take slots 2 to 6, after the include's slot 1.
        sViewIndexes.put(R.id.e48, 2);
        sViewIndexes.put(R.id.lww, 3);
        sViewIndexes.put(R.id.usz, 4);
        sViewIndexes.put(R.id.tgn, 5);
        sViewIndexes.put(R.id.p4y, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPagerTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIndexes));
    }

    private ViewPagerTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, the included binding, which is cast from
        // slot 1.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (app.ui.binding5.ToolbarLayoutBinding) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.selectorBinding);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; bit 0x1 stays for changes reported by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind together.
        selectorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (selectorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorBinding((app.ui.binding5.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorBinding(app.ui.binding5.ToolbarLayoutBinding SelectorBinding, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and returns true, which makes ViewDataBinding schedule a rebind;
                    // other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flags are cleared.
        executeBindingsOn(selectorBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectorBinding
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same lifecycle owner to the included binding, so it observes the same
        // lifecycle.
        selectorBinding.setLifecycleOwner(owner);
    }
}
