/*
 * Binds an inflated calendar-page layout that has no data variables. mapBindings fills a
 * seven-slot array with the root and six id-mapped views. The private constructor casts slots 1 to
 * 6 into CalendarPageBindingBase and keeps slot 0 as the root layout. Construction registers the
 * binding on the root view and calls invalidateAll, which marks it dirty and requests a rebind;
 * executeBindings then only clears the flag.
 */
package app.ui.binding3;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarPageBinding extends CalendarPageBindingBase {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    /**
     * Gives the slot each view id fills. For example, R.id.ouu goes to bindings[6], which is cast
     * to CalendarView, and R.id.by8 goes to bindings[1], the title ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.by8, 1);
        viewIdMap.put(R.id.vcm, 2);
        viewIdMap.put(R.id.c5u, 3);
        viewIdMap.put(R.id.k7d, 4);
        viewIdMap.put(R.id.thr, 5);
        viewIdMap.put(R.id.ouu, 6);
    }

    public CalendarPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CalendarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the R.id.hqc key, so code that holds only the view
        // can get the binding back.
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
