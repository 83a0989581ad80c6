/*
 * Ties a ConstraintLayout-rooted layout with three id-tagged children to the ContainerBinding
 * superclass; no variable or observable field feeds it. The public constructor finds the views by
 * id, and the private one casts them into the superclass, tags the root with this binding and
 * marks one rebind pending. From then on, dirtyFlags moves between 1, set by invalidateAll, and 0,
 * cleared by executeBindings.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonFrameBinding extends ContainerBinding  {

    /**
     * Maps a view id to its slot in the mapBindings array; slot 0 holds the root, so R.id.jsr in
     * slot 3 becomes the ImageButton.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.t48, 1);
                viewIndexById.put(R.id.ove, 2);
                viewIndexById.put(R.id.jsr, 3);
    }

    /**
     * All bits set, so hasPendingBindings is true from the start until invalidateAll lowers it to
     * 1.
     */
    public long dirtyFlags = -1L;

    public ButtonFrameBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array length 4: three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexById));
    }

    private ButtonFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        super( bindingComponent,  root,  0
              , (android.widget.ImageButton) bindingViews[3]
                      , (android.widget.FrameLayout) bindingViews[1]
                      , (android.widget.ImageView) bindingViews[2]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0]
                      );
        // Clears the root's tag, then stores this binding on the root under R.id.hqc.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
