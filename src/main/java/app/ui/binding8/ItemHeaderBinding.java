/*
 * Concrete binding for a header item layout with four referenced views. Construction maps the root
 * once, passes the typed views to BaseTextBinding, tags the root with this binding, and calls
 * invalidateAll. After that a single dirty flag is the only state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnovex.DualActionView;

public class ItemHeaderBinding extends BaseTextBinding  {
    
    /**
     * Id-to-slot table used by mapBindings; slots 1 to 4 follow the put order.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootView;
    /**
     * All bits set at first, so the binding counts as pending until executed.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.erp, 1);
        viewIds.put(R.id.gjb, 2);
        viewIds.put(R.id.i6h, 3);
        viewIds.put(R.id.tw8, 4);
    }
    
    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 5: root at slot 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4, then 3, 1 and 2.
        super(bindingComponent, root, 0, (DualActionView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Makes the binding retrievable from the root view under R.id.hqc.
        root.setTag(R.id.hqc, this);
        // Replaces the initial -1 with 1 and schedules the first executeBindings.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        // With no variables, executing is just marking the flag clean.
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
