/*
 * Binds a ConstraintLayout root that holds a RecyclerView, a TitleBar, a BrightnessView and a
 * DismissibleLayout, with no variables and no observed fields. A five-slot mapBindings pass finds
 * the views, and the private constructor hands them to RecyclerBaseBinding. A single dirty flag,
 * guarded by this object's lock, records whether a binding pass is still due.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.views.layouts.DismissibleLayout;
import com.talmetec.bridge.TitleBar;
import com.obrora.seekbar.BrightnessView;

public class RecyclerPanelBinding extends RecyclerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        // The ids fill slots 1 to 4 and the root takes slot 0, so adding a view needs a new slot
        // and a count higher than the 5 below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.g1y, 1);
        sparseIntArray.put(R.id.ny7, 2);
        sparseIntArray.put(R.id.i61, 3);
        sparseIntArray.put(R.id.jbk, 4);
    }

    public RecyclerPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private RecyclerPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The slots are passed in the superclass's order (2, 1, 4, 3), and the casts fail at
        // construction if the layout's views have other types.
        super(dataBindingComponent, view, 0, (RecyclerView) mapBindings[2], (TitleBar) mapBindings[1],
                (BrightnessView) mapBindings[4], (DismissibleLayout) mapBindings[3]);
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
        // The flag is set to 1 and cleared only by executeBindings, so hasPendingBindings is true
        // from construction until the first pass.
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
