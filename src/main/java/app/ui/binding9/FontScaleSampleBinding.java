/*
 * Binds a font-scale sample layout made of an icon, two scaled text views and a root constraint
 * layout, with no variables or observed fields. The constructor maps four slots, passes them to
 * CardBindingBase, tags the root with this binding and calls invalidateAll to mark one dirty bit.
 * executeBindings only resets that flag, so hasPendingBindings turns false after each rebind.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontScaleSampleBinding extends CardBindingBase {

    /**
     * Three ids fill slots 1 to 3 after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e9p, 1);
        sViewsWithIds.put(R.id.r9g, 2);
        sViewsWithIds.put(R.id.y2v, 3);
    }

    public FontScaleSampleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots in total; null stands for no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FontScaleSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: slot 3 goes first as a text view, and slot 1 is the image.
        // There are zero observed fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // The binding is kept on the root view under R.id.hqc so it can be looked up.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit goes back to zero in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
