/*
 * Concrete binding for a card layout: mapBindings collects the root CardView and four views found
 * by id into one array, the private constructor casts and hands them to the superclass, and a
 * single dirty bit tracks pending work. No observable fields or variables are bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends ToolbarBinding3 {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ij9, 1);
        sparseIntArray.put(R.id.b1e, 2);
        sparseIntArray.put(R.id.fs0, 3);
        sparseIntArray.put(R.id.fub, 4);
    }

    public CardItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 5 slots: the root at index 0 plus the four ids listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private CardItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll narrows the
        // flags to bit 1.
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
