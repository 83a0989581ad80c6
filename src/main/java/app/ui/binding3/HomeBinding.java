/*
 * Binds the home screen layout, which has no data variables. mapBindings fills an eleven-slot
 * array with the root ConstraintLayout in slot 0 and ten id-mapped views in slots 1 to 10. The
 * private constructor casts them into the order HomeBindingBase expects. Construction attaches the
 * binding to the root under R.id.hqc and calls invalidateAll; the dirty flag it sets stays nonzero
 * until executeBindings runs.
 */
package app.ui.binding3;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.insets.view.SystemInsetsView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends HomeBindingBase {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    /**
     * Slot order here differs from the base constructor's argument order. For example, R.id.k69
     * fills bindings[10], which is passed first as the FrameLayout that becomes newTopLayout, and
     * R.id.f2g fills bindings[1], which is passed last as the SystemInsetsView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.f2g, 1);
        viewIdMap.put(R.id.bzz, 2);
        viewIdMap.put(R.id.btk, 3);
        viewIdMap.put(R.id.l3j, 4);
        viewIdMap.put(R.id.wm1, 5);
        viewIdMap.put(R.id.h04, 6);
        viewIdMap.put(R.id.xg0, 7);
        viewIdMap.put(R.id.sqv, 8);
        viewIdMap.put(R.id.rz_, 9);
        viewIdMap.put(R.id.k69, 10);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (PullCoverLayout) bindings[7]
            , (CSRecyclerView) bindings[9]
            , (SwipeLayout) bindings[8]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[4]
            , (SystemInsetsView) bindings[1]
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

    /**
     * Only resets the flag. With no variables there is no view property to set, so a rebind does
     * no view work.
     */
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
