/*
 * Binds a ConstraintLayout root that holds an InsetsView, a Toolbar, two TextViews, a
 * LottieAnimationView and a RecyclerView, with no variables and no observed fields. A seven-slot
 * mapBindings pass locates the views for AbstractToolbarBinding. mDirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets it to 1, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.display.insets.InsetsView;

public class ToolbarListBinding extends AbstractToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootView;

    static {
        // The ids fill slots 1 to 6 and slot 0 is the root, so the count of 7 below must grow
        // along with this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.f2g, 1);
        sparseIntArray.put(R.id.q8u, 2);
        sparseIntArray.put(R.id.k6t, 3);
        sparseIntArray.put(R.id.axw, 4);
        sparseIntArray.put(R.id.xcq, 5);
        sparseIntArray.put(R.id.zpx, 6);
    }

    public ToolbarListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ToolbarListBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The superclass takes the views in slot order 4, 3, 6, 2, 5, 1, and a type mismatch in
        // the layout makes these casts fail during construction.
        super(dataBindingComponent, view, 0, (LottieAnimationView) mapBindings[4], (TextView) mapBindings[3],
                (RecyclerView) mapBindings[6], (Toolbar) mapBindings[2], (TextView) mapBindings[5],
                (InsetsView) mapBindings[1]);
        this.mRootView = (ConstraintLayout) mapBindings[0];
        this.mRootView.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for every change, because the 0 passed to the superclass means no fields
        // are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
