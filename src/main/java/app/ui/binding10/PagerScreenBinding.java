/*
 * Concrete binding for the pager screen. The public constructor has ViewDataBinding.mapBindings
 * walk the root and fill an eight-slot array, placing views by idIndexMap, and the private
 * constructor casts the slots to view types and passes them up. It then tags the root with this
 * binding and marks it dirty. With no bound variables, executeBindings only clears the dirty flag.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class PagerScreenBinding extends PagerLayoutBinding {
    /**
     * This map fills indices 1 to 7, and the private constructor reads slot 0 as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * The value -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout4;

    static {
        // view ids mapped to their index in the bindings array
        idIndexMap.put(R.id.nqr, 1);

        idIndexMap.put(R.id.onl, 2);

        idIndexMap.put(R.id.gdg, 3);

        idIndexMap.put(R.id.r4g, 4);

        idIndexMap.put(R.id.usz, 5);

        idIndexMap.put(R.id.p4y, 6);

        idIndexMap.put(R.id.tgn, 7);
    }

    public PagerScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array length is 8, covering slot 0 plus the seven mapped ids; a smaller size would
        // make the casts below index past the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }
    private PagerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        // This clears the root view's own tag and then stores this binding on the root under a
        // keyed tag, so the binding can be retrieved from the view later.
        this.rootLayout4.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, and requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
