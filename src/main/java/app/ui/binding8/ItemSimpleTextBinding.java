/*
 * Concrete binding for a layout with one text view in a ConstraintLayout root. The constructor
 * pair maps the root into a two-slot array, passes the text view to AbstractPlainBinding, keeps
 * the root as rootView, tags it with this binding, and calls invalidateAll. From then on,
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleTextBinding extends AbstractPlainBinding  {
    
    /**
     * One id mapped to slot 1.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ukd, 1);
    }
    
    public ItemSimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemSimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings relied on once the root is captured.
        this.rootView.setTag(null);
        root.setTag(R.id.hqc, this);
        // Must come after the root is tagged, so the requested rebind runs on a fully built
        // binding.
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
        synchronized (this) {
            // No variables exist, so only the flag is reset.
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
