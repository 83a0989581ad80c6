/*
 * Binds a font-scale dialog layout that has no variables and no observed fields, only view
 * references. The constructor maps the tree into eight slots, passes the views to
 * BaseFontScaleBinding, tags the root and calls invalidateAll, which sets one dirty bit and
 * requests a rebind. executeBindings then clears the flags, and after that hasPendingBindings
 * returns false until the next invalidateAll.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontScaleDialogBinding extends BaseFontScaleBinding {

    /**
     * Maps seven view ids to slots 1 to 7; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until invalidateAll in the constructor lowers the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d0s, 1);
        sViewsWithIds.put(R.id.cfs, 2);
        sViewsWithIds.put(R.id.flg, 3);
        sViewsWithIds.put(R.id.usx, 4);
        sViewsWithIds.put(R.id.kca, 5);
        sViewsWithIds.put(R.id.ycw, 6);
        sViewsWithIds.put(R.id.kiu, 7);
    }

    public FontScaleDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because this layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FontScaleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table; for example slot 4 becomes the title text and slot 1 the
        // border view. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[4]
                , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[5]
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
                , (androidx.appcompat.widget.RunningBorderView) bindings[1]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.hqc so it can be retrieved from the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough to mark the binding dirty.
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
        // With no observed fields, no change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
