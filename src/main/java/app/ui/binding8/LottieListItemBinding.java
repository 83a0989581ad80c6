/*
 * Binds a ConstraintLayout root that holds a LottieAnimationView, a FrameLayout and one included
 * layout bound as a ToolbarLayoutBinding, with no variables of its own. Invalidation,
 * pending-binding checks, binding passes and the lifecycle owner are all forwarded to the included
 * binding as well. mDirtyFlags, guarded by this object's lock, tracks this layout's own state.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

public class LottieListItemBinding extends LottieFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts bindingHolder = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = bindingHolder;
        // Slot 0 holds one include of R.layout.ewz, and its binding lands in slot 1. Slots 2 and 3
        // come from the id table, so these four slots must match the count passed to mapBindings.
        bindingHolder.setIncludes(0, new String[]{"ewz"}, new int[]{1}, new int[]{R.layout.ewz});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.kbx, 2);
        sparseIntArray.put(R.id.zb2, 3);
    }

    public LottieListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LottieListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 declares one observed local field: the included binding at field id 0.
        // setContainedBinding then makes this binding the child's container.
        super(dataBindingComponent, view, 1, (LottieAnimationView) objArr[2], (ToolbarLayoutBinding) objArr[1], (FrameLayout) objArr[3]);
        // Link the included layout's binding back to this one
        ToolbarLayoutBinding innerBinding2 = this.innerBinding;
        if (innerBinding2 != null) {
            setContainedBinding(innerBinding2);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootView = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout also counts as pending for this one.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending bindings of the included
        // layout.
        executeBindingsOn(this.innerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 records a full invalidation, and bit 1 is left for onFieldChange.
            this.mDirtyFlags = 2;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ToolbarLayoutBinding innerBinding2 = (ToolbarLayoutBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                // Example: after invalidateAll sets the flags to 2, a change with field id 0 on
                // local field 0 makes them 3 and returns true, while any other ids return false.
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.innerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
