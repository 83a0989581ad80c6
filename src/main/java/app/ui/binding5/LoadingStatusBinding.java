/*
 * Concrete binding for a loading screen layout with no bound variables, so rebinding only clears
 * the dirty flag. The public constructor lets mapBindings locate six views. The private one casts
 * them into the ProgressBinding constructor's slots, clears the root's tag, stores this binding on
 * the root under R.id.hqc and calls invalidateAll. That call sets flag 1 and requests a rebind;
 * executeBindings then sets the flags back to 0, after which hasPendingBindings reports false.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarelia.StatusBarSpacerView;
import androidx.databinding.DataBindingComponent;

public class LoadingStatusBinding extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are all found by id; only slot 0, the root ConstraintLayout, is located
        // another way.
        sViewsWithIds.put(R.id.en_, 1);
        sViewsWithIds.put(R.id.hkx, 2);
        sViewsWithIds.put(R.id.a2w, 3);
        sViewsWithIds.put(R.id.up7, 4);
        sViewsWithIds.put(R.id.y4e, 5);
    }

    /**
     * Only the values -1, 1 and 0 occur here, and -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LoadingStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private LoadingStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[3],
                (ProgressBar) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0],
                (StatusBarSpacerView) bindings[1]);
        getRoot().setTag(null);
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
