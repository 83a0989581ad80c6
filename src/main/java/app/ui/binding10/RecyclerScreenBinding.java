/*
 * Concrete binding for a list screen rooted in a ConstraintLayout. mapBindings fills nine slots:
 * the root plus eight id-tagged views. The private constructor hands all of them to
 * AbstractListPageBinding, including two RecyclerViews and two RelativeLayouts. Like its siblings,
 * it binds no variables and observes no fields, so its cycle is a dirty flag set by invalidateAll
 * and cleared by executeBindings.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class RecyclerScreenBinding extends AbstractListPageBinding {

    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // Slots 1 to 8 for the ids; slot 0 is the root.
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.vny, 1);
        sViewIndexes.put(R.id.gmh, 2);
        sViewIndexes.put(R.id.m4f, 3);
        sViewIndexes.put(R.id.car, 4);
        sViewIndexes.put(R.id.onl, 5);
        sViewIndexes.put(R.id.g7h, 6);
        sViewIndexes.put(R.id.nof, 7);
        sViewIndexes.put(R.id.bxj, 8);
    }

    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots match the root plus the eight indexes in sViewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIndexes));
    }

    private RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: for example, slot 2 is passed before slot 1 for
        // the two RecyclerViews, and the root in slot 0 goes eighth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the root's mapBindings tag via the inherited rootLayout field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so the constructor leaves the flag at 0x1 with
                // a rebind requested.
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
        // Reports success for any variable id while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the flag; no view content is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
