/*
 * Binds a layout that carries no data. mapBindings collects its views into an 8-slot array, and
 * the private constructor casts each slot to its widget type for AbstractRootBinding. The only
 * state is dirtyFlags, guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonPanelBinding extends AbstractRootBinding {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.k_z, 1);
        viewIdMap.put(R.id.t48, 2);
        viewIdMap.put(R.id.erm, 3);
        viewIdMap.put(R.id.nj8, 4);
        viewIdMap.put(R.id.bhz, 5);
        viewIdMap.put(R.id.a1g, 6);
        viewIdMap.put(R.id.jsr, 7);
    }

    public long dirtyFlags;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View rootView) {
        // 8 is the array length: slot 0 plus the seven ids in viewIdMap. An id not found in the
        // inflated view leaves its slot null, and the cast passes that null on.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (Button) bindings[4], (ImageButton) bindings[7], (TextView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1], (FrameLayout) bindings[2]);
        // -1L sets all 64 bits, so the binding counts as pending even before invalidateAll lowers
        // the value to 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        // Keeps this binding on the root view, so code holding only the view can fetch it back
        // with getTag(R.id.hqc).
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
