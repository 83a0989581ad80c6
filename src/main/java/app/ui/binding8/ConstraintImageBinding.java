/*
 * Binds a layout whose root is a ConstraintLayout with two text views and two image views. The
 * public constructor gathers the views into an array with mapBindings, and the private one casts
 * them into the superclass, tags the root with this binding and marks everything dirty. The only
 * state is dirtyFlags, guarded by the instance lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ConstraintImageBinding extends ConstraintBinding2  {

    /**
     * Slot 0 holds the root, so the four ids take slots 1 to 4 and mapBindings is asked for five.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.xm5, 1);
        viewIdIndex.put(R.id.om0, 2);
        viewIdIndex.put(R.id.ptt, 3);
        viewIdIndex.put(R.id.tf, 4);
    }

    public long dirtyFlags = -1;

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private ConstraintImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the array order: slot 3 goes first and the
        // root from slot 0 goes fifth. A view of another type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
