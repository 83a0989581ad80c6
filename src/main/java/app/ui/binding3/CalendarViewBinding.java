/*
 * Binds a layout with one id-mapped CSCalendarView and no data variables. mapBindings returns a
 * two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the calendar view, which the
 * private constructor passes to CalendarViewBindingBase. The dirty flag starts nonzero;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.ui.binding3;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.calendar.ui.view.CSCalendarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarViewBinding extends CalendarViewBindingBase {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 is the only id-mapped slot, which is why mapBindings is asked for 2 slots.
        viewIdMap.put(R.id.ouu, 1);
    }

    public CalendarViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private CalendarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CSCalendarView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
