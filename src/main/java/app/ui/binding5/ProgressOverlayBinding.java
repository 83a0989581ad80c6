/*
 * Concrete binding for a progress overlay with no bound variables, so rebinding only clears the
 * dirty flag. The public constructor maps four views. The private one passes two FrameLayouts and
 * the ProgressBar to FrameProgressBinding and keeps the root ConstraintLayout in mRoot. It then
 * clears the root's tag, stores this binding on the root and calls invalidateAll, so
 * hasPendingBindings reports true until the first executeBindings.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ProgressOverlayBinding extends FrameProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.whj, 1);
        sViewsWithIds.put(R.id.a2w, 2);
        sViewsWithIds.put(R.id.up7, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ProgressOverlayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (ProgressBar) bindings[3]);
        // Slot 0 is not passed to the parent, so this class holds the root in its own final field.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
