/*
 * Binds a layout of a root ConstraintLayout and two TextViews, with no variables or observed
 * fields. The public constructor has mapBindings fill three slots. The private one passes slots 1
 * and 2 in order to its superclass, keeps slot 0 as rootLayout, tags the root with this binding
 * and marks it dirty.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The superclass is named in full because this package has its own TextPairBinding, which the
 * simple name would resolve to.
 */
public class TitleBinding
extends app.binding.detail.TextPairBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // R.id.qpt fills slot 1 and R.id.zi4 fills slot 2, both cast to TextView.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.qpt, 1);
        viewIdIndex.put(R.id.zi4, 2);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (TextView)objectArray[1], (TextView)objectArray[2]);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set under the lock; it schedules the pass in which
        // executeBindings clears the flag again.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
