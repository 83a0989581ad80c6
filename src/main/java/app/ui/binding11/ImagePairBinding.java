package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables; the two image views go to the base class, and the root stays here as
 * contentLayout.
 */
public class ImagePairBinding extends AbstractImagePairBinding {

    // Views
    public final ConstraintLayout contentLayout;

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jf8, 1);
        viewIdMap.put(R.id.cq_, 2);
    }

    public long dirtyFlags;

    public ImagePairBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array size 3 is the root slot 0 plus the two ids mapped in viewIdMap.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private ImagePairBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 1 and slot 2 are both ImageView, so swapping the ids in viewIdMap would swap the
        // two views without any error.
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        rootView.setTag(R.id.hqc, this);
        // Requests the first rebind only once contentLayout is assigned.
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
