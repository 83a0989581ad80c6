/*
 * Ties a ConstraintLayout root with three ImageViews and a TextView to the ImageRowBinding
 * superclass and keeps the root in rootLayout. The public constructor collects the views by id;
 * the private one casts them into the superclass, tags the root with this binding and calls
 * invalidateAll. dirtyFlags then only marks whether the one scheduled rebind, whose
 * executeBindings sets nothing on the views, is still due.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding extends ImageRowBinding  {

    /**
     * Slot 0 is the root; R.id.erm in slot 2 is the only slot cast to a TextView, the others to
     * ImageView.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.vnk, 1);
                viewIndexById.put(R.id.erm, 2);
                viewIndexById.put(R.id.a1g, 3);
                viewIndexById.put(R.id.jsr, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 5: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Passed in the order jsr, vnk, a1g, erm (slots 4, 1, 3, 2) to fit the superclass
        // signature.
        super( bindingComponent,  root,  0
              , (android.widget.ImageView) bindingViews[4]
                      , (android.widget.ImageView) bindingViews[1]
                      , (android.widget.ImageView) bindingViews[3]
                      , (android.widget.TextView) bindingViews[2]
                      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until executeBindings clears the flags.
                return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
