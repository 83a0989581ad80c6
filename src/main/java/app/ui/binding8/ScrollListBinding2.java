/*
 * Concrete binding for a NestedScrollView root holding a frame, a text view and a recycler view
 * found by id, with no variables. The constructor maps four slots, passes slots 1 to 3 to the
 * superclass and keeps the root itself. After that the flags only record whether a rebind, which
 * writes nothing, is pending.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollListBinding2 extends RecyclerContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id whj goes to slot 1, w3j to slot 2 and x_0 to slot 3. The constructor casts them to a
        // frame, a text view and a RecyclerView, so the views with these ids must be of those
        // types or the casts throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whj, 1);
        sViewsWithIds.put(R.id.w3j, 2);
        sViewsWithIds.put(R.id.x_0, 3);
    }

    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public ScrollListBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Four slots: the root plus the three ids above, with no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ScrollListBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.scrollView.setTag(null);

        // Stores this binding on the root view under R.id.hqc so it can be found from the view.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, the flags are 1 after construction, so this returns true. They drop to 0
        // once executeBindings has run, and it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
