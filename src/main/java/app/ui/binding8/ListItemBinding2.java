/*
 * Concrete binding for a list-item layout rooted in a LinearLayout: six views found by id fill
 * slots 1 to 6, the private constructor casts and passes them to ListItemBinding3, and the root is
 * kept as mboundView0. Nothing is bound, so the single dirty bit set by invalidateAll is only
 * cleared by executeBindings.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding2 extends ListItemBinding3 {
    /**
     * Slot numbers are tied to the constructor's casts: slot 1 must be a ConstraintLayout, slot 2
     * an ImageView and slot 6 a Lottie view, or the casts fail.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ay1, 1);
        sparseIntArray.put(R.id.axm, 2);
        sparseIntArray.put(R.id.ag5, 3);
        sparseIntArray.put(R.id.gs4, 4);
        sparseIntArray.put(R.id.d5y, 5);
        sparseIntArray.put(R.id.mhc, 6);
    }

    public ListItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the array size: the root at index 0 plus the six ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ListItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (LottieAnimationView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        // -1 marks everything pending until invalidateAll sets the flags to 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding on the root view under the hqc key so it can be found from that
        // view.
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
