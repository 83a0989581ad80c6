/*
 * Concrete binding for the toolbar layout. The public constructor has ViewDataBinding.mapBindings
 * fill a five-slot array from the root, placing views by viewIndexMap, and the private constructor
 * casts each slot and hands it to ToolbarButtonBinding. With no bound variables, the dirty-flag
 * methods only track whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarScreenBinding extends ToolbarButtonBinding {
    /**
     * This map fills slots 1 through 4, and slot 0 is taken as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // view ids mapped to their index in the bindings array
        viewIndexMap.put(R.id.t48, 1);

        viewIndexMap.put(R.id.jtr, 2);

        viewIndexMap.put(R.id.edp, 3);

        viewIndexMap.put(R.id.jsr, 4);
    }

    public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 5, covering slot 0 and the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The super constructor has just assigned rootLayout from slot 0, so its tag can be
        // cleared here before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because both the
            // initial -1 and the 1 set by invalidateAll are nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
