/*
 * Ties a ConstraintLayout root with two TextViews, an ImageButton, an ImageView and a FrameLayout
 * to the BaseCardBinding superclass and keeps the root in rootLayout. The public constructor looks
 * up views by id, and the private one casts them into the superclass, tags the root with this
 * binding under R.id.hqc and calls invalidateAll. dirtyFlags then only records whether that one
 * rebind, which sets nothing on the views, is still due.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextButtonBinding extends BaseCardBinding  {

    /**
     * Slot 0 is the root; R.id.rx8 in slot 3 becomes the first TextView argument and R.id.jsr in
     * slot 5 the ImageButton.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.t48, 1);
                viewIndexById.put(R.id.erm, 2);
                viewIndexById.put(R.id.rx8, 3);
                viewIndexById.put(R.id.a1g, 4);
                viewIndexById.put(R.id.jsr, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public TextButtonBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 6: five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private TextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Order rx8, jsr, a1g, erm, t48 (slots 3, 5, 4, 2, 1) fits the superclass signature; a
        // mismatched view type throws ClassCastException.
        super( bindingComponent,  root,  0
              , (android.widget.TextView) bindingViews[3]
                      , (android.widget.ImageButton) bindingViews[5]
                      , (android.widget.ImageView) bindingViews[4]
                      , (android.widget.TextView) bindingViews[2]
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
                // True from construction until executeBindings runs after the last invalidateAll.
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
        // The local field count is 0, so no observable change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
