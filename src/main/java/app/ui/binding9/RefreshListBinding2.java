/*
 * Binds a list screen whose layout includes a header that has its own nested binding. The public
 * constructor has mapBindings fill an eight-slot array, with slot 1 holding the included header's
 * binding. The private constructor casts the slots, registers the header as contained and requests
 * the first rebind. Dirty state lives in mDirtyFlags, and the pending check, execution,
 * invalidation and lifecycle-owner change are each passed on to the header as well, so the two
 * bindings stay in step.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RefreshListBinding2 extends RefreshListBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by the header and bit value 2 a full invalidation. The
     * value -1 after construction leaves every bit set.
     */
    public long mDirtyFlags;

    public RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // At this point this binding's own flags are clear, so pending work can only come from the
        // included header.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The header keeps its own flags, so its pending bindings are run here as part of this
        // pass.
        executeBindingsOn(this.headerLayout);
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // Example: after this call mDirtyFlags is 2, so hasPendingBindings returns true until
            // executeBindings sets it back to 0.
            this.mDirtyFlags = 2L;
        }
        // The header is a separate binding, so it has to be invalidated on its own.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, the single observed field declared by the
        // localFieldCount of 1.
        switch (localFieldId) {
            case 0:
                HeaderBaseBinding binding = (HeaderBaseBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Example: flags at 0 become 1 when the header reports field id 0. Any
                        // other field id returns false and leaves the flags alone.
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
        // This makes the header observe with the same lifecycle owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Within the view in slot 0, the include of layout dox is bound into slot 1. mapBindings
        // therefore puts a binding object in that slot, not a view.
        includes.setIncludes(0, new String[]{"dox"}, new int[]{1}, new int[]{R.layout.dox});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 7 receive views found by id, after the root in slot 0 and the include in slot
        // 1.
        sparseIntArray.put(R.id.c5t, 2);
        sparseIntArray.put(R.id.r46, 3);
        sparseIntArray.put(R.id.qpq, 4);
        sparseIntArray.put(R.id.fx3, 5);
        sparseIntArray.put(R.id.yt, 6);
        sparseIntArray.put(R.id.tnb, 7);
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the header binding, slot 3 to EmptyStatusBarView, slot 2 to the inner
        // constraint layout and slot 0 to the outer container.
        super(bindingComponent, root, 1, (HeaderBaseBinding) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[5], (XSwipeRefreshLayout) bindings[6], (XRecyclerView) bindings[7], (ConstraintLayout) bindings[0], (EmptyStatusBarView) bindings[3]);
        this.mDirtyFlags = -1L;
        // link the included header back to this binding
        androidx.databinding.ViewDataBinding contained = this.headerLayout;
        if (contained != null) {
            // Registering the header as contained routes its rebind requests through this binding.
            setContainedBinding(contained);
        }
        // Clears the tag left on the container layout now that the views have been mapped.
        this.containerLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Sets the flags to 2 and schedules the first executeBindings, which also reaches the
        // header.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
