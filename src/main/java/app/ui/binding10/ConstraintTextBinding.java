/*
 * Concrete binding for a text layout rooted in a ConstraintLayout. mapBindings fills a four-slot
 * array with the root and three id-tagged text views, and the private constructor passes them to
 * AbstractTextBinding. The binding cycle only sets, reports and clears mDirtyFlags, because there
 * are no variables or observed fields.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class ConstraintTextBinding extends AbstractTextBinding {

    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // Slots 1 to 3 go to the text views; slot 0 stays for the root.
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.lvw, 1);
        sViewIndexes.put(R.id.kpo, 2);
        sViewIndexes.put(R.id.nom, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIndexes));
    }

    private ConstraintTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in reverse: slot 3 becomes titleView, slot 2 subtitleView and
        // slot 1 the third text view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keeps this binding reachable from its root view through a keyed tag.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings return true until executeBindings runs;
                // requestRebind schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Only resets the flag; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
