/*
 * Concrete binding for a linear-layout root holding two images and a text view found by id, with
 * no variables. The constructor maps four views, passes them to the superclass, tags the root and
 * invalidates. The flag methods then only report whether executeBindings is still pending, and
 * that method writes nothing to the views.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageBinding extends LinearImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3 of the array from mapBindings. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ko4, 1);
        sViewsWithIds.put(R.id.icq, 2);
        sViewsWithIds.put(R.id.x95, 3);
    }

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public ItemImageBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemImageBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots reach the superclass in the order 1, 0, 3, 2: the image with id ko4, the root
        // layout, the image with id x95, then the text with id icq. Each view must be of the type
        // it is cast to, or the constructor throws.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2]);
        // The inherited parentLayout is slot 0, the root. Its layout tag is cleared.
        this.parentLayout.setTag(null);

        // Stores this binding on the root view under R.id.hqc so it can be found from the view.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, right after construction the flags are 1, so this returns true. Once
        // executeBindings has run they are 0, and it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from outside can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
