/*
 * Concrete data binding for a font-scale bar layout that wires up its views but binds no data. The
 * public constructor lets ViewDataBinding.mapBindings walk the inflated tree and fill a nine-slot
 * array, using viewIndexes to place each view that has a listed id. The private constructor casts
 * those slots into the parent's view parameters. Rebind state lives in dirtyFlags, guarded by this
 * object's monitor: invalidateAll marks it dirty and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontScaleBarBinding extends FontScaleBaseBinding {

    /**
     * Maps view ids to slots 1 through 8 of the array from mapBindings; no id maps to slot 0,
     * which the constructor casts to ConstraintLayout as the root layout.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.r9g, 1);
        viewIndexes.put(R.id.rbg, 2);
        viewIndexes.put(R.id.z3t, 3);
        viewIndexes.put(R.id.gs0, 4);
        viewIndexes.put(R.id.klj, 5);
        viewIndexes.put(R.id.mwi, 6);
        viewIndexes.put(R.id.o0r, 7);
        viewIndexes.put(R.id.x5n, 8);
    }

    /**
     * Starts at -1, so any check made before the constructor's invalidateAll sees pending work; 0
     * means up to date.
     */
    public long dirtyFlags = -1;

    public FontScaleBarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIndexes));
    }

    private FontScaleBarBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 0,
                (FontScaleTextView) object[4], 
                (FontScaleButton) object[6], 
                (ImageButton) object[8], 
                (RunningBorderView) object[3], 
                (ImageView) object[7], 
                (FontScaleTextView) object[5], 
                (ImageView) object[2], 
                (FontScaleTextView) object[1], 
                (ConstraintLayout) object[0]);

        // Clears the root layout's plain tag; the binding itself is attached to the root under its
        // own id on the next line.
        this.rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
        // Marks everything dirty and schedules the first rebind, so a freshly built binding always
        // starts with one pending pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // With no observable fields, a change notification never triggers a rebind.
        return false;
    }

    /**
     * Every variable id is accepted and its value ignored, so callers setting any variable see
     * success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
