/*
 * Ties a ConstraintLayout root and four id-tagged children to ButtonTextFrameBindingBase and keeps
 * the root in rootLayout. The public constructor looks up views by id; the private one casts slots
 * 1 to 4 into the base, clears the root's tag, stores this binding on the root under R.id.hqc and
 * calls invalidateAll. dirtyFlags then only tracks whether the single scheduled rebind has run.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonTextFrameBinding extends ButtonTextFrameBindingBase  {

    /**
     * Slot 0 is the root; R.id.t48 in slot 1 is cast below to the FrameLayout and R.id.jsr in slot
     * 4 to the ImageButton.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.t48, 1);
                viewIndexById.put(R.id.bhz, 2);
                viewIndexById.put(R.id.erm, 3);
                viewIndexById.put(R.id.jsr, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ButtonTextFrameBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 5: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private ButtonTextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        super( bindingComponent,  root,  0
              , (android.widget.ImageButton) bindingViews[4]
                      , (android.widget.TextView) bindingViews[2]
                      , (android.widget.TextView) bindingViews[3]
                      , (android.widget.FrameLayout) bindingViews[1]
                      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Moves dirtyFlags from -1 to 1 and schedules the rebind.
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
        // The flag is written under the lock before the request, so the rebind that follows sees
        // work pending.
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
