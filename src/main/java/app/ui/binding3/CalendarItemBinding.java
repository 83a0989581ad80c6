/*
 * Binds an inflated grid-item layout that has no data variables. ViewDataBinding.mapBindings
 * gathers the root and five id-mapped views into a six-slot array. The private constructor passes
 * slots 1 to 5 to GridItemBindingBase and keeps slot 0 as the root. The dirty flag is the only
 * state the overrides share: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.ui.binding3;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.calendar.ui.view.GridItemView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarItemBinding extends GridItemBindingBase {
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so R.id.vcb lands in bindings[1] and R.id.kzd in bindings[5].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vcb, 1);
        viewIdMap.put(R.id.eev, 2);
        viewIdMap.put(R.id.pv0, 3);
        viewIdMap.put(R.id.wqk, 4);
        viewIdMap.put(R.id.kzd, 5);
    }

    public CalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private CalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridItemView) bindings[5]
            , (GridItemView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
