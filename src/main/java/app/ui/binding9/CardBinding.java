/*
 * Binds a card layout that has no expressions. The constructor fills eight slots, the root in slot
 * 0 and seven views found by id, then passes all of them to the base binding and registers itself
 * on the root view. The only state is a dirty-flag word: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends TextPairBaseBinding {
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots follow the put order
     * and the constructor's casts rely on it; for example, flg sits in slot 3 and becomes the
     * first TextView argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cfs, 1);
        sViewsWithIds.put(R.id.d0s, 2);
        sViewsWithIds.put(R.id.flg, 3);
        sViewsWithIds.put(R.id.b6c, 4);
        sViewsWithIds.put(R.id.cv9, 5);
        sViewsWithIds.put(R.id.ycw, 6);
        sViewsWithIds.put(R.id.kiu, 7);
    }
    /**
     * mDirtyFlags starts at -1, but invalidateAll in the constructor sets it to 1 before any
     * binding runs. The slot count of 8 is one more than the highest slot because slot 0 holds the
     * root.
     */
    public long mDirtyFlags = -1;       public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RunningBorderView) bindings[2]
            , (ImageButton) bindings[7]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (FontScaleMarkView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag once the views are mapped, then stores this binding on the
        // root under R.id.hqc so it can be found from the view later.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
