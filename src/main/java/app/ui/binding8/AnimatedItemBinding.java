/*
 * Binds a ConstraintLayout root that holds a LottieAnimationView, a TextView and one included
 * layout bound as a ToolbarLayoutBinding, and it has no variables of its own. The private
 * constructor passes the mapped views to LottieViewBinding and registers the included binding as a
 * child. mDirtyFlags is guarded by this object's lock: invalidateAll and onFieldChange set bits in
 * it, executeBindings clears it and then runs the child's pending work, and hasPendingBindings
 * checks both this binding and the child.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

public class AnimatedItemBinding extends LottieViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // The root uses slot 0, the included layout slot 1, and the two views found by id slots 2
        // and 3, so this size and the count of 4 passed to mapBindings must stay equal.
        ViewDataBinding.IncludedLayouts bindingHolder = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = bindingHolder;
        // Slot 0 holds one include of R.layout.ewz, and its binding goes into slot 1, which the
        // constructor casts to ToolbarLayoutBinding.
        bindingHolder.setIncludes(0, new String[]{"ewz"}, new int[]{1}, new int[]{R.layout.ewz});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.kbx, 2);
        sparseIntArray.put(R.id.h18, 3);
    }

    public AnimatedItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AnimatedItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of locally observed fields; field 0 is the included binding, which
        // is why onFieldChange reacts only to localFieldId 0.
        super(dataBindingComponent, view, 1, (LottieAnimationView) objArr[2], (ToolbarLayoutBinding) objArr[1], (TextView) objArr[3]);
        // Link the included layout's binding back to this one
        ToolbarLayoutBinding itemModel2 = this.appBarLayout;
        if (itemModel2 != null) {
            setContainedBinding(itemModel2);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs after the lock is released, so a change pending only inside the included
        // layout also counts as pending here.
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.appBarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and is separate from bit 1, which onFieldChange
            // sets.
            this.mDirtyFlags = 2L;
        }
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ToolbarLayoutBinding itemModel2 = (ToolbarLayoutBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                // Example: onFieldChange(0, binding, 0) sets bit 1 and returns true, while a
                // nonzero fieldId or localFieldId returns false and leaves the flags unchanged.
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
