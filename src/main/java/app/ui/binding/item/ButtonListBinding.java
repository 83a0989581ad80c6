/*
 * Ties a ConstraintLayout root and eight id-tagged child views to the ButtonPanelBinding
 * superclass and keeps the root in rootLayout. Construction looks up the views by id, hands the
 * eight children to the superclass in its parameter order, tags the root with this binding and
 * marks one rebind pending. Nothing is bound from data, so executeBindings only clears the
 * dirtyFlags word that invalidateAll set.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonListBinding extends ButtonPanelBinding  {

    /**
     * Slot numbers index the mapBindings array; slot 0 is the root, so the eight ids fill slots 1
     * to 8, e.g. R.id.hwg in slot 7, cast below to a Button.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.b2v, 1);
                viewIndexById.put(R.id.mb1, 2);
                viewIndexById.put(R.id.nof, 3);
                viewIndexById.put(R.id.aju, 4);
                viewIndexById.put(R.id.w7_, 5);
                viewIndexById.put(R.id.gwj, 6);
                viewIndexById.put(R.id.hwg, 7);
                viewIndexById.put(R.id.jsr, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ButtonListBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 9 is eight mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexById));
    }

    private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Slots go in the order 8, 7, 5, 6, 4, 2, 1, 3 to fit the superclass signature; a view
        // whose class is not its cast type throws ClassCastException here.
        super( bindingComponent,  root,  0
              , (android.widget.ImageButton) bindingViews[8]
                      , (android.widget.Button) bindingViews[7]
                      , (android.widget.TextView) bindingViews[5]
                      , (android.widget.Button) bindingViews[6]
                      , (android.widget.TextView) bindingViews[4]
                      , (android.widget.ImageView) bindingViews[2]
                      , (android.widget.FrameLayout) bindingViews[1]
                      , (android.widget.TextView) bindingViews[3]
                      );
        // Slot 0 is the root view itself, which has no entry in viewIndexById.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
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

    /**
     * The local field count is 0, so no observable is registered and a change never asks for a
     * rebind.
     */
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
