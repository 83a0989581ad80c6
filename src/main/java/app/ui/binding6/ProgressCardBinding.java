/*
 * Concrete binding for a progress card. Eight ids map to slots 1 to 8, mapBindings fills a 9-slot
 * array with the root at slot 0, and the constructor passes slots 5, 6, 7, 8, 1, 2, 3 and 4, in
 * that order, to StatusCardBinding. Only the root layout is kept here. There is no data to bind:
 * invalidateAll sets the dirty flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarelia.StatusBarSpacerView;
import com.app.widget.TouchInterceptLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding for a status layout with a progress bar; it has no bound variables.
public class ProgressCardBinding extends StatusCardBinding {

    /**
     * The id indices decide the slot each view lands in, so they must stay in step with the casts
     * in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long pendingFlags;

    static {
        viewIdMap.put(R.id.omc, 1);
        viewIdMap.put(R.id.kyh, 2);
        viewIdMap.put(R.id.c9z, 3);
        viewIdMap.put(R.id.umf, 4);
        viewIdMap.put(R.id.hkx, 5);
        viewIdMap.put(R.id.a2w, 6);
        viewIdMap.put(R.id.up7, 7);
        viewIdMap.put(R.id.y4e, 8);
    }

    public ProgressCardBinding(DataBindingComponent component, View rootView) {
        // 9 slots: the root plus the eight id-mapped views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, null, viewIdMap));
    }

    private ProgressCardBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The slot order follows StatusCardBinding's parameters. For example, slot 5 (id hkx) must
        // be a TouchInterceptLayout and slot 1 (id omc) a ConstraintLayout, or the cast throws
        // ClassCastException.
        super(component, rootView, 0, (TouchInterceptLayout) bindings[5], (LinearLayout) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[1], (StatusBarSpacerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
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
        // Always false; with 0 local fields given to super, no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
