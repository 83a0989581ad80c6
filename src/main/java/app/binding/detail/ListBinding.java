/*
 * Binds a layout whose root is a LinearLayout with four mapped children and no variables. The
 * public constructor maps the inflated views into a five-slot array, passes slots 1 to 4 to
 * BaseListBinding, attaches itself to the root and calls invalidateAll. dirtyFlags starts at -1,
 * becomes 1 in that call and drops to 0 once executeBindings runs, which is the value
 * hasPendingBindings checks.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListBinding extends BaseListBinding {

    // Slot of each view id in the array returned by mapBindings.
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        // These slot numbers are the array indices read in the private constructor; an id added
        // here also needs the count passed to mapBindings raised.
        viewIndices.put(R.id.by8, 1);
        viewIndices.put(R.id.nof, 2);
        viewIndices.put(R.id.cll, 3);
        viewIndices.put(R.id.fxz, 4);
    }

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Slots reach the superclass in reverse order, r[4] first as the RecyclerView down to r[1]
        // as the ConstraintLayout; each cast must match the view's type in the layout.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) r[4], (android.widget.FrameLayout) r[3], (android.widget.TextView) r[2], (androidx.constraintlayout.widget.ConstraintLayout) r[1]);
        this.rootLayout = (LinearLayout) r[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
