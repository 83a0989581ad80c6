/*
 * Binds a layout with an included nested layout, a Lottie animation view and two text views, and
 * keeps the nested binding held in model in step with it. Each pending check, invalidation,
 * execution and lifecycle-owner change here is passed on to model. The one tracked field, local id
 * 0, sets bit 0x1 on a change with field id 0, and invalidateAll sets bit 0x2. Nothing else sets
 * view content, so executeBindings only clears flags and runs the nested binding.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding5.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieMainBinding extends BaseLottieBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the nested layout from ewz placed at 1 by the include rule,
        // and the three ids below at 2 to 4.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

        INCLUDES.setIncludes(0, new String[]{"ewz"}, new int[]{1}, new int[]{R.layout.ewz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keg, 2);
        sViewsWithIds.put(R.id.idc, 3);
        sViewsWithIds.put(R.id.ory, 4);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LottieMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root , 5, INCLUDES, sViewsWithIds ));
    }

    private LottieMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers one observable field, which is why onFieldChange handles case
        // 0.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // setContainedBinding is called only when model is non-null, linking the nested binding to
        // this one.
        androidx.databinding.ViewDataBinding model = this.model;
        if(model != null ) {
            setContainedBinding(this.model);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, the nested binding's pending state decides the answer.
        if (model.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before model runs its pending bindings, so a change raised meanwhile
        // leaves a new bit for the next pass.
        executeBindingsOn(model);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind is scheduled, so both refresh in the
        // same pass.
        model.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that model observes against the same lifecycle as this binding.
        this.model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
