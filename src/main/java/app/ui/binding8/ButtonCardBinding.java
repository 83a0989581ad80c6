/*
 * Concrete binding for a card layout with a button, two text views and an image, built on
 * ButtonImageBinding. The public constructor has ViewDataBinding.mapBindings collect the views
 * under root into a five-slot array. The private constructor casts those slots into the superclass
 * fields, keeps slot 0 as the root layout, tags root with this binding and schedules a first
 * rebind. No variables or observable fields are bound, so dirtyFlags is set only by invalidateAll
 * and cleared only by executeBindings.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonCardBinding extends app.ui.binding8.ButtonImageBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 is kept for the
     * root view, so the ids use slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.e9p, 1);
        viewIdToIndex.put(R.id.gc1, 2);
        viewIdToIndex.put(R.id.gjl, 3);
        viewIdToIndex.put(R.id.mwi, 4);
    }

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdToIndex));
    }

    private ButtonCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] boundValues) {
        // The superclass takes the slots in its own parameter order, 4, 3, 1, 2, not in slot
        // order.
        super(bindingComponent, root, 0,
                (Button) boundValues[4],
                (TextView) boundValues[3],
                (ImageView) boundValues[1],
                (TextView) boundValues[2]);
        this.dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

        // Stores this binding on root under a resource-id key, so code that reads that keyed tag
        // from the root view gets this binding back.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending; the lock matches the one invalidateAll and
            // executeBindings take when writing.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no change notification reaches here and
        // false means no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
