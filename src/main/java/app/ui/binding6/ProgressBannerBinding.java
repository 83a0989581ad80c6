/*
 * Concrete binding for a progress banner. Seven ids map to slots 1 to 7, mapBindings fills an
 * 8-slot array with the root at slot 0, and the constructor passes slots 4, 5, 6, 7, 2, 1 and 3,
 * in that order, to ProgressPanelBinding. Only the root layout is kept here. There is no data to
 * bind: invalidateAll sets the dirty flag to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding6;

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
import androidx.databinding.ViewDataBinding;

// Binding for a compact status layout with a progress bar; it has no bound variables.
public class ProgressBannerBinding extends ProgressPanelBinding {

    /**
     * a2w, up7 and y4e also appear in ProgressCardBinding but map to different slots there; each
     * class reads only its own map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long pendingFlags;

    static {
        viewIdMap.put(R.id.omc, 1);
        viewIdMap.put(R.id.en_, 2);
        viewIdMap.put(R.id.ax9, 3);
        viewIdMap.put(R.id.t48, 4);
        viewIdMap.put(R.id.a2w, 5);
        viewIdMap.put(R.id.up7, 6);
        viewIdMap.put(R.id.y4e, 7);
    }

    public ProgressBannerBinding(DataBindingComponent component, View rootView) {
        // 8 slots: the root plus the seven id-mapped views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, viewIdMap));
    }

    private ProgressBannerBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The slot order follows the super constructor's parameters: frame, linear layout,
        // progress bar, text, spacer, constraint layout, text. A type mismatch in the layout
        // throws ClassCastException here.
        super(component, rootView, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[7], (StatusBarSpacerView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        // -1 keeps the binding dirty until invalidateAll replaces it below.
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup, then tags the root view with this binding under hqc.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because both -1 and 1
            // are nonzero.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so the pass only marks the binding clean.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // Always false; the 0 local field count given to super means no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
