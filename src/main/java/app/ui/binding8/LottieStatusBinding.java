/*
 * Binding for a layout with a Lottie animation, a frame layout and an included toolbar layout,
 * built on BaseFrameBinding. mapBindings fills a four-slot array whose slot 1 holds the included
 * layout's own binding object, and the private constructor registers that child with
 * setContainedBinding. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each forward to the child in model. Observed field 0 is handled as a ToolbarLayoutBinding, and
 * its whole-object changes set bit 0 of dirtyFlags.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LottieStatusBinding extends BaseFrameBinding {
    /**
     * Describes the include: four binding slots in total, with the view at slot 0 containing one
     * included layout whose binding goes to slot 1.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    // Bit 0: the included toolbar binding changed; bit 1: a full rebind was requested.
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(4);
        String[] includes = new String[]{"ewz"};
        int[] indexes = new int[]{1};
        // setIncludes(0, ...) attaches the include to the root at slot 0, so mapBindings builds
        // the child binding for the included views and places it in slot 1.
        includedLayouts.setIncludes(0, includes, indexes, new int[]{R.layout.ewz});
        // Only views outside the include need id entries; they take slots 2 and 3.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.kbx, 2);
        viewIdToIndex.put(R.id.zb2, 3);
    }

    public LottieStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    private LottieStatusBinding(DataBindingComponent bindingComponent, View root,
                                Object[] boundValues) {
        // One observed field, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (LottieAnimationView) boundValues[2],
                (ToolbarLayoutBinding) boundValues[1],
                (FrameLayout) boundValues[3]);
        this.dirtyFlags = -1L;

        // setContainedBinding makes this binding the child's container, so a change in the child
        // requests a rebind through this binding.
        if (model != null) {
            setContainedBinding(model);
        }
        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // The child is checked after this binding's lock is released, so this monitor is not held
        // while the child takes its own.
        if (this.model.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so both rebind
        // in the same pass.
        executeBindingsOn(this.model);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, replacing any earlier bits; the child is invalidated before
            // requestRebind so the scheduled pass also finds it dirty.
            dirtyFlags = 2L;
        }

        this.model.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePanelModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePanelModel(ToolbarLayoutBinding model, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole object, marks this binding
        // dirty; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0 so a pending full rebind is kept: after invalidateAll the flags are 2,
            // and a child change then makes them 3.
            dirtyFlags |= (1L << 0);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle owner.
        model.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
