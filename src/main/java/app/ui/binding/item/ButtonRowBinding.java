/*
 * Ties a ConstraintLayout root and five id-tagged child views to ButtonRowBindingBase, which keeps
 * the children in fields named after their ids. The public constructor gathers the views by id,
 * the private one casts each into the base and keeps the root in rootLayout, then tags the root
 * with this binding and marks one rebind pending. dirtyFlags, guarded by this object's lock, only
 * records whether that rebind is still due.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonRowBinding extends ButtonRowBindingBase  {

    /**
     * Worked case: R.id.jpq maps to slot 1, which is cast to an ImageView and ends up in the base
     * field jpq; slot 0 stays for the root.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.jpq, 1);
                viewIndexById.put(R.id.nof, 2);
                viewIndexById.put(R.id.aju, 3);
                viewIndexById.put(R.id.hwg, 4);
                viewIndexById.put(R.id.jsr, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ButtonRowBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: five mapped ids and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Each slot lines up with the base parameter of the same id, e.g. slot 5 (R.id.jsr) goes
        // to jsrView as an ImageButton.
        super( bindingComponent,  root,  0
              , (android.widget.ImageButton) bindingViews[5]
                      , (android.widget.TextView) bindingViews[4]
                      , (android.widget.TextView) bindingViews[3]
                      , (android.widget.ImageView) bindingViews[1]
                      , (android.widget.TextView) bindingViews[2]
                      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Sets dirtyFlags from -1 to 1 and schedules the rebind.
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
        // Only clears the flags; no view property is set from data.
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
