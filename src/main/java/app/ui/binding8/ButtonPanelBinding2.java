/*
 * Concrete binding for a panel layout of buttons, image buttons, text views, a seek bar, a list
 * and a linear layout, built on PlayerControlsBinding. mapBindings fills an eleven-slot array from
 * the views under root. The private constructor hands slots 1 to 10 to the superclass, keeps slot
 * 0 as the root ConstraintLayout and tags root with this binding. Nothing is observed and no
 * variables are bound, so the dirty flag only moves from 1 after invalidateAll to 0 after
 * executeBindings.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonPanelBinding2 extends PlayerControlsBinding {

    /**
     * Ten child view ids map to slots 1 to 10; the slot count 11 passed to mapBindings is these
     * ten plus the root slot.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    /**
     * Non-zero means a rebind is pending; it is read and written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.c7o, 1);
        viewIdToIndex.put(R.id.rh1, 2);
        viewIdToIndex.put(R.id.vny, 3);
        viewIdToIndex.put(R.id.j4y, 4);
        viewIdToIndex.put(R.id.kau, 5);
        viewIdToIndex.put(R.id.s8g, 6);
        viewIdToIndex.put(R.id.you, 7);
        viewIdToIndex.put(R.id.y0g, 8);
        viewIdToIndex.put(R.id.xqx, 9);
        viewIdToIndex.put(R.id.bxj, 10);
    }

    public ButtonPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, viewIdToIndex));
    }

    private ButtonPanelBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] boundValues) {
        // The superclass takes the slots in its own parameter order, 8, 6, 9, 10, 5, 4, 3, 7, 1,
        // 2, so moving one can cast a view to the wrong type and throw ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatButton) boundValues[8],
                (AppCompatButton) boundValues[6],
                (AppCompatTextView) boundValues[9],
                (LinearLayout) boundValues[10],
                (AppCompatImageButton) boundValues[5],
                (AppCompatImageButton) boundValues[4],
                (RecyclerView) boundValues[3],
                (AppCompatSeekBar) boundValues[7],
                (AppCompatTextView) boundValues[1],
                (AppCompatTextView) boundValues[2]);
        // The all-bits value does not survive the constructor: invalidateAll below overwrites it
        // with 1.
        this.dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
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
            dirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several invalidations before that pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing ever marks this binding dirty through here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
