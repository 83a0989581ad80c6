/*
 * Binds a layout with no data. mapBindings gathers seven slots, six from viewIdMap plus slot 0.
 * This class keeps slot 0 itself as rootLayout, while slots 1 to 6 go to AbstractInfoBinding.
 * dirtyFlags is read and written under the instance lock; it is -1 at construction, 1 after
 * invalidateAll and 0 after executeBindings, and any nonzero value means a rebind is pending.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget3.ValueCurveView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderBinding extends AbstractInfoBinding {

    // Views
    public final ConstraintLayout rootLayout;

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ss5, 1);
        viewIdMap.put(R.id.l__, 2);
        viewIdMap.put(R.id.wv, 3);
        viewIdMap.put(R.id.f4q, 4);
        viewIdMap.put(R.id.r0r, 5);
        viewIdMap.put(R.id.kso, 6);
    }

    public long dirtyFlags;

    public HeaderBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Argument order follows AbstractInfoBinding's parameters, not slot order: slot 6 comes
        // first as a ValueCurveView, then slots 3, 1, 5, 2 and 4.
        super(bindingComponent, rootView, 0, (ValueCurveView) bindings[6], (ImageView) bindings[3],
                (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Assigned after super because Java allows no field writes before it. The setTag call on
        // the next line relies on this field being set.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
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
            dirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while ViewDataBinding
        // schedules the rebind.
        requestRebind();
    }

    // No observed fields to react to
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
