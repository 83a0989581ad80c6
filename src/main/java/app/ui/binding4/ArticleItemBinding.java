/*
 * Concrete binding for the article layout. It maps the inflated view tree into eleven slots and
 * hands the cast views to ArticleBaseBinding. Its only state is a dirty-flag word guarded by the
 * instance lock: invalidateAll marks it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding4;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ArticleItemBinding extends ArticleBaseBinding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * and these ten ids use slots 1 to 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.hkx, 1);
        VIEW_IDS.put(R.id.t48, 2);
        VIEW_IDS.put(R.id.vnk, 3);
        VIEW_IDS.put(R.id.erm, 4);
        VIEW_IDS.put(R.id.bhz, 5);
        VIEW_IDS.put(R.id.tv0, 6);
        VIEW_IDS.put(R.id.rx8, 7);
        VIEW_IDS.put(R.id.jsr, 8);
        VIEW_IDS.put(R.id.a1g, 9);
        VIEW_IDS.put(R.id.m1z, 10);
    }

    public long mDirtyFlags = -1L;
    public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one for the root plus the ten ids in VIEW_IDS. Adding an id means raising
        // this count and the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match VIEW_IDS and the base parameter order. For example, slot 8
        // (R.id.jsr) becomes closeButton, and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7], (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[10], (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under key R.id.hqc, so it can be fetched back from
        // the view.
        root.setTag(R.id.hqc, this);
        // Replaces the initial -1 with 1. Both values are non-zero, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
