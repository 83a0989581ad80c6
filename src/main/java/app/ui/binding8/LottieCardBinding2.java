/*
 * Binds a layout of a ConstraintLayout root, a Lottie animation view and four TextViews, with no
 * variables or observed fields. The public constructor has mapBindings fill six slots. The private
 * one passes them to ConstraintTextBinding2, stores this binding on the root and calls
 * invalidateAll, after which dirtyFlags is the only state.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class LottieCardBinding2
extends ConstraintTextBinding2 {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    static {
        // R.id.y_o fills slot 1, cast to the animation view, and the other four ids fill slots 2
        // to 5, each cast to TextView; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.y_o, 1);
        viewIdIndex.put(R.id.y0, 2);
        viewIdIndex.put(R.id.h_z, 3);
        viewIdIndex.put(R.id.llj, 4);
        viewIdIndex.put(R.id.zvy, 5);
    }

    public LottieCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private LottieCardBinding2(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // Slots reach the superclass in the order 5, 4, 3, 0, 1, 2, matching its parameter order
        // rather than slot order.
        super(bindingComponent, root, 0, (TextView)objectArray[5], (TextView)objectArray[4], (TextView)objectArray[3], (ConstraintLayout)objectArray[0], (LottieAnimationView)objectArray[1], (TextView)objectArray[2]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
