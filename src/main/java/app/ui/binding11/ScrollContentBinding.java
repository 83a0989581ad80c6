/*
 * Binds a scrolling layout that carries no data. mapBindings fills nine slots: slot 0 plus the
 * eight ids in viewIdMap. Slot 0 is kept here as the NestedScrollView scrollView, and slots 1 to 8
 * are cast into AbstractFormBinding, including widget types from outside libraries. dirtyFlags,
 * read and written under the instance lock, only tracks whether a rebind is pending.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.jalvenor.eduh.StickyScrollView;
import com.uikit.panel.PanelView;
import com.valvorix.widget.StateLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ScrollContentBinding extends AbstractFormBinding {

    // Views
    public final NestedScrollView scrollView;

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ctm, 1);
        viewIdMap.put(R.id.f2g, 2);
        viewIdMap.put(R.id.a6e, 3);
        viewIdMap.put(R.id.gvm, 4);
        viewIdMap.put(R.id.sqv, 5);
        viewIdMap.put(R.id.nbq, 6);
        viewIdMap.put(R.id.d4_, 7);
        viewIdMap.put(R.id.f8o, 8);
    }

    public long dirtyFlags;

    public ScrollContentBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, viewIdMap));
    }

    private ScrollContentBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Four FrameLayout parameters take slots 3, 4, 7 and 8. Swapping two of them still
        // compiles, so the order must track AbstractFormBinding's parameters exactly.
        super(bindingComponent, rootView, 0, (StickyScrollView) bindings[6], (StateLayout) bindings[5],
                (FrameLayout) bindings[3], (PanelView) bindings[2], (FrameLayout) bindings[4],
                (FrameLayout) bindings[7], (FrameLayout) bindings[8], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        // Set after super. The cast throws ClassCastException if slot 0 holds a view that is not a
        // NestedScrollView.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // This keyed tag is separate from the plain tag cleared above, so the binding can be
        // fetched from rootView with getTag(R.id.hqc).
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    // True while a rebind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variableId by returning true, while storing nothing and leaving dirtyFlags as
     * it is.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
