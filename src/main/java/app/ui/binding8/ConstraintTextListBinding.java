/*
 * Binds a ConstraintLayout root holding two text views, a LinearLayout and an image view. The
 * public constructor maps them into a five-slot array. The private one passes four views to the
 * superclass, keeps the root, tags it with this binding and invalidates. After that, invalidateAll
 * and executeBindings switch dirtyFlags between 1 and 0 under the instance lock, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ConstraintTextListBinding extends PartialBinding  {

    /**
     * Four ids fill slots 1 to 4 after the root, so mapBindings is called with 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.ul2, 1);
        viewIdIndex.put(R.id.atq, 2);
        viewIdIndex.put(R.id.raw, 3);
        viewIdIndex.put(R.id.z83, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ConstraintTextListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private ConstraintTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 4, 2, 3, 1 matches the superclass parameters. Each cast throws
        // ClassCastException if the layout holds a different view type at that id.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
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
