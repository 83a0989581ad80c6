/*
 * Binds a ConstraintLayout root holding one image view and one text view. The root is kept in its
 * own field and the other two views are passed to the superclass. Construction maps the tree, tags
 * the root with this binding and calls invalidateAll. After that, dirtyFlags is the only state; it
 * is read and written under the instance lock, and executeBindings clears it without touching the
 * views.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ConstraintItemBinding extends ImageLabelBinding  {

    /**
     * Two ids fill slots 1 and 2 after the root at slot 0, which gives the array length of 3 used
     * below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.e9p, 1);
        viewIdIndex.put(R.id.y6k, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Assigned here, after super returns, because the final field is declared in this class
        // rather than the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
