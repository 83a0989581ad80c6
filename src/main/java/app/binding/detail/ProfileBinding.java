/*
 * Binds a seven-view layout with a ConstraintLayout root and six children found by id: four
 * TextViews, an ImageView and a LinearLayout, all passed to ItemDetailBinding. The public
 * constructor maps the tree once, and the private one casts the slots, keeps the root, registers
 * the binding and marks it dirty. No variables or observed fields are bound, so the dirty-flag
 * methods only track whether a rebind is pending.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends ItemDetailBinding {
    /**
     * For example, R.id.ukv fills slot 6, which is cast to TextView and passed first to
     * ItemDetailBinding. R.id.ss5 fills slot 1, which is cast to LinearLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Is -1 until the constructor's invalidateAll sets 1, and executeBindings sets 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Keeps the root here, since ItemDetailBinding takes only the six child views.
     */
    public final ConstraintLayout rootLayout5;

    static {
        viewIdIndex.put(R.id.ss5, 1);
        viewIdIndex.put(R.id.wcf, 2);
        viewIdIndex.put(R.id.l__, 3);
        viewIdIndex.put(R.id.wv, 4);
        viewIdIndex.put(R.id.i4g, 5);
        viewIdIndex.put(R.id.ukv, 6);
    }

    public ProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root plus six mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private ProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The super arguments come in slot order 6, 4, 1, 3, 5, 2. Reordering them would swap
        // which views the inherited fields point to.
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Stores this binding on the root view under the R.id.hqc key.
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
