/*
 * Binding for a ConstraintLayout holding one RecyclerView, built on ListOnlyBaseBinding.
 * mapBindings fills a two-slot array, root in slot 0 and the list, found by its id, in slot 1. The
 * private constructor passes the list to the superclass, tags root with this binding and schedules
 * the first rebind. No variables or fields are observed, so executeBindings only resets dirtyFlags
 * and never touches the list.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerHolderBinding extends ListOnlyBaseBinding {
    /**
     * One id entry, sending the list view to slot 1; slot 0 is left for the root, giving the count
     * 2 passed to mapBindings.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.uau, 1);
    }

    public RecyclerHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewIdToIndex));
    }

    private RecyclerHolderBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] boundValues) {
        // The list in slot 1 is the only view the superclass takes.
        super(bindingComponent, root, 0,
                (RecyclerView) boundValues[1]);
        this.dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
        // Replaces the constructor's -1 with 1 and schedules a pass that will bring it to 0.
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 1 is the only non-zero value a rebind ever sees here.
            dirtyFlags = 1L;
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
