/*
 * Binds a layout made of a root ConstraintLayout, a TextView and a FrameLayout, with no variables
 * and no observed fields. The public constructor has mapBindings fill a three-slot array, and the
 * private one hands the slots to FrameBaseBinding, tags the root with this binding and marks it
 * dirty.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class FrameCardBinding
extends FrameBaseBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so a new binding reports pending work; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // R.id.y6k goes to slot 1, cast to TextView, and R.id.wy6 goes to slot 2, cast to
        // FrameLayout; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.y6k, 1);
        viewIdIndex.put(R.id.wy6, 2);
    }

    public FrameCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private FrameCardBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (FrameLayout)objectArray[2], (TextView)objectArray[1]);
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
        this.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this never marks the binding dirty.
     */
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
