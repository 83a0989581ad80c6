/*
 * Binds an item-row layout whose root is a ConstraintLayout with fourteen mapped children and no
 * variables. The public constructor maps the inflated views into a fifteen-slot array, passes
 * slots 1 to 14 to ItemRowBinding, attaches itself to the root and calls invalidateAll. dirtyFlags
 * goes from -1 to 1 in that call and to 0 in executeBindings, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class MainBinding extends ItemRowBinding {

    // Slot of each view id in the array returned by mapBindings.
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIndices.put(R.id.pri, 1);
        viewIndices.put(R.id.sp5, 2);
        viewIndices.put(R.id.baw, 3);
        viewIndices.put(R.id.efp, 4);
        viewIndices.put(R.id.rbj, 5);
        viewIndices.put(R.id.zsq, 6);
        viewIndices.put(R.id.ni, 7);
        viewIndices.put(R.id.kso, 8);
        viewIndices.put(R.id.zlm, 9);
        viewIndices.put(R.id.gx8, 10);
        viewIndices.put(R.id.ulp, 11);
        viewIndices.put(R.id.xpa, 12);
        viewIndices.put(R.id.gnd, 13);
        viewIndices.put(R.id.tr_, 14);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are the root at index 0 plus the fourteen ids in viewIndices, whose values
        // run 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndices));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Slots are passed out of order, for example r[7] and r[8] as the two RangeIndicatorViews
        // and r[1] as the LinearLayoutCompat; indices 1 to 14 each appear exactly once, and every
        // cast must match the view's type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0, (com.drameno.chart.RangeIndicatorView) r[7],
                (com.drameno.chart.RangeIndicatorView) r[8], (android.widget.ImageView) r[5],
                (android.widget.ImageView) r[10], (android.view.View) r[14],
                (androidx.appcompat.widget.LinearLayoutCompat) r[1], (android.widget.TextView) r[12],
                (android.widget.TextView) r[3], (android.widget.TextView) r[4],
                (android.widget.TextView) r[6], (android.widget.TextView) r[9],
                (android.widget.TextView) r[11], (android.widget.TextView) r[2],
                (android.view.View) r[13]);
        this.rootLayout = (ConstraintLayout) r[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Marks the binding dirty so a first rebind is requested as soon as it is built.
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
