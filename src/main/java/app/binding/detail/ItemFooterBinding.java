/*
 * Binds a layout of a root ConstraintLayout, a StickyScrollView, a StateLayout, two
 * StatusBarViews, frame containers and an ImageView, with no variables. mapBindings fills eleven
 * slots and all of them go to ItemFooterBinding2. The constructor then clears contentLayout's tag,
 * tags the root and invalidates. The dirty flag, guarded by synchronized(this), is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.views.bar.StatusBarView;
import com.valvorix.widget.StateLayout;
import com.jalvenor.eduh.StickyScrollView;

public class ItemFooterBinding extends ItemFooterBinding2 {

    /**
     * Ten ids fill slots 1 to 10, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 makes hasPendingBindings true until the first invalidateAll stores 1.
     */
    public long dirtyBits = -1L;

    static {
        viewIdMap.put(R.id.sqv, 1);
        viewIdMap.put(R.id.nbq, 2);
        viewIdMap.put(R.id.ctm, 3);
        viewIdMap.put(R.id.dif, 4);
        viewIdMap.put(R.id.xf2, 5);
        viewIdMap.put(R.id.d4_, 6);
        viewIdMap.put(R.id.f8o, 7);
        viewIdMap.put(R.id.f2g, 8);
        viewIdMap.put(R.id.a6e, 9);
        viewIdMap.put(R.id.gvm, 10);
    }

    public ItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ItemFooterBinding2's parameters rather than slot order.
        // bindings[8] and bindings[4] are both cast to StatusBarView, so those two ids must name
        // views of that type in the layout.
        super(bindingComponent, root, 0
            , (StickyScrollView) bindings[2]
            , (StateLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (StatusBarView) bindings[8]
            , (StatusBarView) bindings[4]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
        );

        // contentLayout is inherited. Since the root is the only tagged view, this field refers to
        // the view from bindings[0].
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, clearing the flag is the whole pass.
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes the binding pending, and requestRebind then schedules
            // executeBindings.
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
