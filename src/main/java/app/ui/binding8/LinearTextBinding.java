/*
 * Binds a LinearLayout root containing one text view, which is passed to the superclass, while the
 * root is kept here as linearLayout. The constructor maps two slots, clears the root's default
 * tag, stores this binding under a keyed tag and invalidates. executeBindings then only resets
 * dirtyFlags, so this class changes no view content.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class LinearTextBinding extends TextBinding  {

    /**
     * The single id maps to slot 1; slot 0 is the root, which is cast to LinearLayout below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.mxs, 1);
    }
    // views
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * -1 is nonzero, so pending bindings would already be reported before the constructor's
     * invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
        // A root of any other type makes this cast throw ClassCastException.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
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
