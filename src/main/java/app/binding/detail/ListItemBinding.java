/*
 * Binds a seven-view layout with a LinearLayout root and six children found by id, passed to
 * MenuBaseBinding. The children are two StatusPanelViews, a product list, a list container, a grid
 * panel and a progress view. Construction walks the view tree once, casts each slot, registers
 * this binding on the root and asks for a first rebind. There are no variables or observed fields,
 * so rebinds only clear the pending flag.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.bridge.ListContainerLayout;
import com.ixtefen.ProductListView;
import com.cynovia.GridPanelView;
import com.vucflhg.display.StatusPanelView;
import com.uikit.loading.ProgressView;

import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends MenuBaseBinding {
    /**
     * Slots 1 to 6 come from these ids. Slots 3 (c09) and 5 (lgb) are both cast to
     * StatusPanelView, so their order in the super call tells the two apart.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Begins at -1 so that a pending rebind is reported at once.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.td0, 1);
        viewIdIndex.put(R.id.hsf, 2);
        viewIdIndex.put(R.id.c09, 3);
        viewIdIndex.put(R.id.fbh, 4);
        viewIdIndex.put(R.id.lgb, 5);
        viewIdIndex.put(R.id.hv2, 6);
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root plus six mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private ListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Every cast must match the real view class at that id. A mismatch throws
        // ClassCastException while the binding is being built.
        super(dataBindingComponent, view, 0, (StatusPanelView) bindings[3], (StatusPanelView) bindings[5], (ProductListView) bindings[4], (ListContainerLayout) bindings[2], (GridPanelView) bindings[6], (ProgressView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the R.id.hqc key.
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
            // Clearing to 0 is the whole rebind, because no view state depends on bound data.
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
