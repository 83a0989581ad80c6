/*
 * Concrete binding for a two-text item layout inside a LinearLayout root. The public constructor
 * fills a three-slot array with mapBindings, and the private one passes both text views to
 * DualTextBinding. It keeps the root, tags it with this binding and invalidates. The only state is
 * dirtyFlags: 1 after invalidateAll, 0 after executeBindings, and anything nonzero reads as
 * pending.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPairBinding extends DualTextBinding  {
    
    /**
     * Two ids mapped to slots 1 and 2.
     */
    public static final SparseIntArray viewIds;
    public final LinearLayout rootView;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.i11, 1);
        viewIds.put(R.id.dto, 2);
    }
    
    public ItemPairBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root plus the two ids; no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first, ahead of slot 1, to match the superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view under R.id.hqc.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True both for the initial -1 and for the 1 set by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
