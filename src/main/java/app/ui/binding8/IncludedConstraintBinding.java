/*
 * Concrete binding for a constraint-layout root that includes one toolbar layout and exposes two
 * frames found by id. The constructor maps four views, registers the included binding as
 * contained, tags the root and invalidates. After that, pending state, invalidation, rebinding and
 * the lifecycle owner are all forwarded to the included binding in the inherited contentBinding
 * field. A whole-binding change reported as field 0 sets bit 0x1 of mDirtyFlags.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IncludedConstraintBinding extends FrameIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include. Its tag string comes from NativeStringDecoder when
        // the class loads, its binding goes to slot 1, and its layout resource is R.layout.ewz.
        sIncludes
                .setIncludes(0,
                        new String[] {NativeStringDecoder.decode(new byte[]{-1, -113, -24, -117, -36, -117, -9, 63, 115, 106, 60, -64,
                                -41, -11, -14, 4, -32, 29, -51}, 18)},
                        new int[] {1},
                        new int[] {R.layout.ewz});
        // Views found with these ids anywhere under the root are placed in slots 2 and 3 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c5t, 2);
        sViewsWithIds.put(R.id.hkx, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set. Bit 0x1 marks a change of the included binding,
     * invalidateAll stores 2, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public IncludedConstraintBinding(final DataBindingComponent bindingComponent, final View view) {
        // Four slots: 0 is the root, 1 is the included binding, and 2 and 3 are the views with ids
        // c5t and hkx.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private IncludedConstraintBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 3 (id hkx) is passed before slot 2 (id c5t). The 1 given here, where the bindings
        // without an include pass 0, lines up with the single localFieldId, 0, that onFieldChange
        // handles.
        super(bindingComponent, view, 1, (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[2], (app.ui.binding5.ToolbarLayoutBinding) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        // Register this binding as the container of the included layout's binding
        ViewDataBinding containedBinding = this.contentBinding;
        // Linking the included binding as contained routes its rebind requests through this
        // binding. The null check skips the link when slot 1 held no binding.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }

        // Stores this binding on the root view under R.id.hqc so it can be fetched back from the
        // view.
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
        // Still pending while the included binding has unbound changes, even when this binding's
        // own flags are 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work once this binding's flags are cleared. Nothing
        // else is written to the views here.
        executeBindingsOn(contentBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated first, then this binding schedules its own rebind.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding. Any other id reports no change.
                return onChangeLocationPlaceholder((app.ui.binding5.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLocationPlaceholder(app.ui.binding5.ToolbarLayoutBinding LocationPlaceholder, int fieldId) {
        // Field id 0 reports a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed. Any other fieldId returns false and
            // leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding, so both bindings observe
        // lifecycle-aware data under one owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
