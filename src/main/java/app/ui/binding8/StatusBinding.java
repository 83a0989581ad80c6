/*
 * Binding for a ConstraintLayout-rooted layout that includes a toolbar layout, whose binding
 * mapBindings creates at slot 1 and which is then used as itemModel. hasPendingBindings,
 * executeBindings, invalidateAll and setLifecycleOwner each also act on the included binding, so
 * the two behave as one. onFieldChange treats local field 0 as the included binding and sets dirty
 * bit 1 for it; no values of its own are bound.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class StatusBinding extends LottieBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    static {
        // The include table covers 7 slots; the include named ewz sits in the view at slot 0 and
        // its binding goes to slot 1, which sViewsWithIds leaves free by starting at 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"ewz"}, new int[]{1}, new int[]{R.layout.ewz});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rdm, 2);
        sparseIntArray.put(R.id.a6i, 3);
        sparseIntArray.put(R.id.yql, 4);
        sparseIntArray.put(R.id.ae_, 5);
        sparseIntArray.put(R.id.zb2, 6);
    }

    public StatusBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private StatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Field count 1 matches the single local field id 0 that onFieldChange handles.
        super(dataBindingComponent, view, 1, (ToolbarLayoutBinding) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1;
        ViewDataBinding toolbarLayoutBinding = this.itemModel;
        if (toolbarLayoutBinding != null) {
            // setContainedBinding makes the included binding rebind through this one instead of on
            // its own.
            setContainedBinding(toolbarLayoutBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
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
        // Pending work in the included toolbar binding also counts, even when this binding's own
        // flags are clear.
        return this.itemModel.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(this.itemModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the toolbar views.
        this.itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeItemModel((ToolbarLayoutBinding) obj, i2);
    }

    private boolean onChangeItemModel(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound in the included layout follow the same
        // lifecycle.
        this.itemModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
