/*
 * Ties a ConstraintLayout root with two ImageViews, two TextViews and a FrameLayout to
 * ImageTextBindingBase and keeps the root in rootLayout. The public constructor gathers the views
 * by id; the private one casts them into the base in its parameter order, clears the root's tag,
 * stores this binding on the root under R.id.hqc and calls invalidateAll. dirtyFlags then only
 * shows whether that one rebind is still due.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding extends ImageTextBindingBase  {

    /**
     * Slot 0 is the root; e.g. R.id.t48 in slot 1 is cast to the FrameLayout and R.id.a1g in slot
     * 5 to an ImageView.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.t48, 1);
                viewIndexById.put(R.id.jsr, 2);
                viewIndexById.put(R.id.erm, 3);
                viewIndexById.put(R.id.bhz, 4);
                viewIndexById.put(R.id.a1g, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageTextBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 6: five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Order jsr, bhz, a1g, erm, t48 (slots 2, 4, 5, 3, 1) matches the base parameters by id.
        super( bindingComponent,  root,  0
              , (android.widget.ImageView) bindingViews[2]
                      , (android.widget.TextView) bindingViews[4]
                      , (android.widget.ImageView) bindingViews[5]
                      , (android.widget.TextView) bindingViews[3]
                      , (android.widget.FrameLayout) bindingViews[1]
                      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Lowers dirtyFlags from -1 to 1 and schedules the rebind.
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
        // Only clears the flags; nothing is set on the views.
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
        // The local field count is 0, so no observable change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
