/*
 * Binds a ConstraintLayout root with an ImageView, a ProgressBar and a LoadingView, none of which
 * are driven by variables or observed fields. A four-slot mapBindings pass locates the views and
 * hands them to ProgressImageBinding. After that, the only thing that changes is a single dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.progress.views.LoadingView;

public class ProgressImageBinding3 extends ProgressImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 are filled by id and slot 0 is the root, which matches the count of 4
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.l48, 1);
        sparseIntArray.put(R.id.zu3, 2);
        sparseIntArray.put(R.id.h18, 3);
    }

    public ProgressImageBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ProgressImageBinding3(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The arguments follow the superclass constructor's order, not the slot order: slot 3
        // comes first as the LoadingView, then slots 1 and 2. A type mismatch in the layout makes
        // these casts fail at construction.
        super(dataBindingComponent, view, 0, (LoadingView) mapBindings[3], (ImageView) mapBindings[1],
                (ProgressBar) mapBindings[2]);
        this.mRootView = (ConstraintLayout) mapBindings[0];
        this.mRootView.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
