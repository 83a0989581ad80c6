/*
 * Concrete binding for a layout whose only looked-up child is the text view with id yps.
 * mapBindings fills two slots, the root at 0 and the text view at 1, and the text view is passed
 * to LabelBinding. The flag only records whether a rebind was requested: invalidateAll sets it to
 * 1, executeBindings clears it, and no text is ever written from data.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding for a layout with a single text view; it has no bound variables.
public class TextCardBinding extends LabelBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long pendingFlags;

    static {
        viewIdMap.put(R.id.yps, 1);
    }

    public TextCardBinding(DataBindingComponent component, View rootView) {
        // Array size 2 covers the root plus the one id-mapped view.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, viewIdMap));
    }

    private TextCardBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (TextView) bindings[1]);
        // -1 keeps the binding dirty until invalidateAll sets the single bit below.
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then tags the root view with this binding under hqc.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because both -1 and 1 are
            // nonzero.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // No observed fields, consistent with the 0 passed to super.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
