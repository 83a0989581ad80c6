/*
 * Binds a three-view layout: slot 0 is the root ConstraintLayout, and two children are found by id
 * and passed to BaseImageBinding as an ImageView and a TextView. Construction maps the tree once,
 * clears the root's tag, attaches this binding to the root and marks it dirty. The methods that
 * follow only track a pending flag, since the layout has no variables or observed fields.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class CardImageBinding extends BaseImageBinding {
    /**
     * R.id.ksw fills slot 1, which is cast to TextView. R.id.ee5 fills slot 2, which is cast to
     * ImageView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Is -1 until the constructor's invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept here because BaseImageBinding takes only the two child views.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.ksw, 1);
        viewIdIndex.put(R.id.ee5, 2);
    }

    public CardImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // Size 3 is the root plus the two mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private CardImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the R.id.hqc key, after the child views
        // are assigned.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is ever written here. A non-zero value is all that
            // hasPendingBindings tests for.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
