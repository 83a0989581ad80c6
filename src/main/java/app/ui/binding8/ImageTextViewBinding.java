/*
 * Binds a ConstraintLayout that holds an image and a text view. mapBindings fills three slots:
 * slots 1 and 2 are found by the mlt and k5w ids and passed to SimpleBaseBinding, and slot 0, the
 * root, is kept as rootLayout. No value is bound, so dirtyFlags only records that a pass is due:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageTextViewBinding extends  SimpleBaseBinding{
    /**
     * Maps view ids to slots; for example, R.id.k5w lands in slot 2, the TextView passed to the
     * superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ImageTextViewBinding.viewIdMap.put(R.id.mlt, 1);
        ImageTextViewBinding.viewIdMap.put(R.id.k5w, 2);
    }
    
    
    // variables
    public final ConstraintLayout rootLayout;
    // control flags
    public long dirtyFlags = -1L;
    
    public ImageTextViewBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private ImageTextViewBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        // initialize components
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes its binding marker now that the root is kept in a field.
        this.rootLayout.setTag(null);
        
        
        // Stores this binding on the root under the R.id.hqc key, so it can be fetched from the
        // view.
        view.setTag(R.id.hqc, this);
        
        // Sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        // After this, hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
 
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
