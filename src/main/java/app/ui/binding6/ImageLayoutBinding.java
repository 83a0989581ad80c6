/*
 * Concrete binding for an image-with-title layout. The public constructor runs mapBindings over
 * the inflated root into a four-slot array, and the private constructor casts each slot and hands
 * it to ImageTitleBinding. The layout binds no variables and observes no fields, so one dirty bit
 * (0x1) is the only state. invalidateAll sets that bit and executeBindings clears it.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImageLayoutBinding  extends ImageTitleBinding {

    /**
     * Places views by id into slots 1 to 3. Slot 0 is not listed and holds the tagged root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.k_k, 1);
        viewIdMap.put(R.id.nof, 2);
        viewIdMap.put(R.id.jpq, 3);
    }

    public ImageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is registered for change callbacks. Slot 3 becomes the
        // image, slot 0 the container, and slots 1 and 2 the title and subtitle.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        // Removes the tag that marked this view for mapBindings, now that the view has been found.
        this.container.setTag(null);
        // Stores this binding on the root under a resource key, so the binding can be fetched from
        // the view later.
        root.setTag(R.id.hqc, this);
        // The field initializer set mDirtyFlags to all ones. This call narrows it to 0x1 and
        // schedules a rebind.
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag under the lock is the
            // whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
