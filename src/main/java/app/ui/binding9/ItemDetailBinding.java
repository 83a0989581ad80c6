/*
 * Binds a detail item layout that has no expressions. The constructor collects nine slots from the
 * inflated tree, hands all of them to FontScaleMarkBaseBinding and tags the root with itself. A
 * single dirty-flag word is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends FontScaleMarkBaseBinding {
    /**
     * Several ids also appear in CardBinding but with other slot numbers, because each class
     * assigns slots by its own put order. Here usx lands in slot 5 and becomes the first
     * constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flg, 1);
        sViewsWithIds.put(R.id.cfs, 2);
        sViewsWithIds.put(R.id.d0s, 3);
        sViewsWithIds.put(R.id.tx4, 4);
        sViewsWithIds.put(R.id.usx, 5);
        sViewsWithIds.put(R.id.b6c, 6);
        sViewsWithIds.put(R.id.ycw, 7);
        sViewsWithIds.put(R.id.kiu, 8);
    }
    public long mDirtyFlags = -1;       public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root slot plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontScaleTextView) bindings[5]
            , (FontScaleTextView) bindings[1]
            , (RunningBorderView) bindings[3]
            , (ImageButton) bindings[8]
            , (FrameLayout) bindings[2]
            , (FontScaleTextView) bindings[4]
            , (ImageView) bindings[7]
            , (FontScaleMarkView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag and stores this binding on the root under R.id.hqc before the
        // first invalidateAll.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the
            // constructor leaves the flags at 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int signature, Object listener, int anotherSignature) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
