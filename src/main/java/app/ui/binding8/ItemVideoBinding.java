/*
 * Concrete binding for a layout that includes a child layout bound by ToolbarLayoutBinding, held
 * in the inherited viewModel field. The constructor maps views and the include, registers the
 * child as contained, tags the root with this binding and invalidates both. Each lifecycle method
 * forwards to the child: pending checks, execution, invalidation and the lifecycle owner. Local
 * field 0 observes the child, so its changes set bit 1 of dirtyFlags, while invalidateAll sets bit
 * 2.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.log.codec.StringDecoder;
import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

public class ItemVideoBinding extends LottieBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags = -1L;

    static {
        // 5 is the binding count; slot 0, the root, includes one layout whose binding fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's tag name comes from StringDecoder at class load; R.layout.ewz is the
        // included layout.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{51, 54, 47, 73, 113, 47, 121, 114, 49, 120, 57, 84, 83, 104, 122, 103, 57, 57, 88, 83, 74, 77, 65, 57, 55, 81, 61, 61, 10}, 70)}, new int[]{1}, new int[]{R.layout.ewz});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.kbx, 2);
        viewIds.put(R.id.z7a, 3);
        viewIds.put(R.id.c34, 4);
    }
    
    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes lets mapBindings inflate-bind the included layout into slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIds));
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving field 0 for observing the included binding.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[2], (ToolbarLayoutBinding) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]
        );
        // Makes the included binding report to this one, so its rebind requests go through the
        // parent.
        setContainedBinding(this.viewModel);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; own flags come first, then the child's pending state.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clearing the own flags first, then running the child's pending bindings, keeps the
        // included layout current whenever the parent executes.
        executeBindingsOn(viewModel);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the parent as invalid; bit 1 is left for changes from the child.
            dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind covers the included layout.
        viewModel.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        // Only local field 0, the included binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 counts as a change here: flags 2 become 3 and true is returned;
                // any other fieldId returns false without touching the flags.
                if (fieldId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                }
                return z;
            default:
                return false;
        }
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
