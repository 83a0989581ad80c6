/*
 * Binding for a product detail layout with thirteen mapped views and no variables. The public
 * constructor has mapBindings build a fourteen-slot array, and the static block decides which id
 * fills which slot. The private constructor passes those slots to AbstractDetailBinding in
 * parameter order, which differs from slot order. After that, dirtyFlags alone drives
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget3.ValueCurveView;

import androidx.databinding.ViewDataBinding;

public class ProductDetailBinding extends AbstractDetailBinding {

    /**
     * Keys are layout view ids and values are slot indexes 1 to 13 in the mapped array; slot 0 is
     * the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout mainLayout;
    public long dirtyFlags = -1L;

    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast picks a slot by index. For example, slot 8 (id ni) becomes headerBinding, slot
        // 13 (id xpa) becomes nameText, and slot 3 (id sp5) becomes statusText. Changing a
        // viewIdMap entry without changing the matching index here binds the wrong view or throws
        // ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (ValueCurveView) views[8],
                (ValueCurveView) views[10],
                (ImageView) views[6],
                (ImageView) views[11],
                (View) views[1],
                (LinearLayoutCompat) views[2],
                (TextView) views[13],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[7],
                (TextView) views[9],
                (TextView) views[12],
                (TextView) views[3]);
        mainLayout = (ConstraintLayout) views[0];
        // Clears the data-binding tag that marked the root layout during mapping.
        mainLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.tr_, 1);
        viewIdMap.put(R.id.pri, 2);
        viewIdMap.put(R.id.sp5, 3);
        viewIdMap.put(R.id.baw, 4);
        viewIdMap.put(R.id.efp, 5);
        viewIdMap.put(R.id.rbj, 6);
        viewIdMap.put(R.id.zsq, 7);
        viewIdMap.put(R.id.ni, 8);
        viewIdMap.put(R.id.zlm, 9);
        viewIdMap.put(R.id.kso, 10);
        viewIdMap.put(R.id.gx8, 11);
        viewIdMap.put(R.id.ulp, 12);
        viewIdMap.put(R.id.xpa, 13);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
            // There are no variables, so a single bit is enough to mean the views need a binding
            // pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
