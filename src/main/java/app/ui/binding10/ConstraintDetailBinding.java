/*
 * Concrete binding for a detail layout rooted in a ConstraintLayout. The public constructor has
 * mapBindings collect the root and ten id-tagged views into an array, and the private constructor
 * casts those slots into AbstractButtonBinding's arguments. No variables are bound and no fields
 * are observed, so the binding cycle only moves a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class ConstraintDetailBinding extends AbstractButtonBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is kept for the root, so ids
     * use 1 through 10.
     */
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.a3q, 1);
        sViewIndexes.put(R.id.db7, 2);
        sViewIndexes.put(R.id.o_6, 3);
        sViewIndexes.put(R.id.ncu, 4);
        sViewIndexes.put(R.id.a7n, 5);
        sViewIndexes.put(R.id.mjd, 6);
        sViewIndexes.put(R.id.k58, 7);
        sViewIndexes.put(R.id.ugk, 8);
        sViewIndexes.put(R.id.j7n, 9);
        sViewIndexes.put(R.id.e54, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root plus the ten ids in sViewIndexes; null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIndexes));
    }

    private ConstraintDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view as a keyed tag, so it can be found from the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs from the constructor after mDirtyFlags' field initializer, so the 0x1
                // set here replaces the initial all-ones value.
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
        // Returns true for any variableId but stores nothing, since this layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
