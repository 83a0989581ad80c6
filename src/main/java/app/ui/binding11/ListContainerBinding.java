/*
 * Binds a layout that carries no data. mapBindings fills four slots: slot 0 plus the three ids in
 * viewIdMap. Slot 0 becomes this class's LinearLayout rootLayout, and slots 3, 2 and 1 go to
 * AbstractListBinding as a RecyclerView, a FrameLayout and a TextView. dirtyFlags only records
 * whether a rebind is pending.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListContainerBinding extends AbstractListBinding {

    // Views
    public final LinearLayout rootLayout;

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nof, 1);
        viewIdMap.put(R.id.d3v, 2);
        viewIdMap.put(R.id.v86, 3);
    }

    public long dirtyFlags;

    public ListContainerBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    private ListContainerBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[3], (FrameLayout) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        // Comes last, so the fields and the view tag are in place before a rebind is requested.
        invalidateAll();
    }

    // True while a rebind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 is enough, because hasPendingBindings only tests for nonzero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that the change needs no rebind.
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value, so a call never changes a view or
     * dirtyFlags.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
