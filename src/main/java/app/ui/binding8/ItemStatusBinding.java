/*
 * Concrete binding for a status item layout with two images and two texts under a ConstraintLayout
 * root. Mapping happens once in the public constructor, and the private one casts the slots for
 * AbstractItemBinding2, tags the root with this binding and calls invalidateAll. invalidateAll
 * writes 1 to dirtyFlags and requests a rebind, executeBindings writes 0, and hasPendingBindings
 * is true whenever the value is nonzero.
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

public class ItemStatusBinding extends AbstractItemBinding2  {
    
    /**
     * Four ids mapped to slots 1 to 4.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.n4d, 1);
        viewIds.put(R.id.hui, 2);
        viewIds.put(R.id.ihh, 3);
        viewIds.put(R.id.ug9, 4);
    }
    
    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order handed to the superclass is slot 3, 1, 2, 4, alternating text and image types.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.hqc, this);
        // Sets dirtyFlags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; executeBindings is the only method here that writes 0.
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
