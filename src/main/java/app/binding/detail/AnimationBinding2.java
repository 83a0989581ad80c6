/*
 * Binds a layout whose root is a ConstraintLayout holding one Lottie animation view, with no
 * variables. The public constructor maps the inflated views into a two-slot array, hands the
 * animation view to AnimationBinding, attaches itself to the root view and calls invalidateAll.
 * invalidateAll sets dirtyFlags to 1 and asks for a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports true in between.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class AnimationBinding2 extends AnimationBinding {

    // Slot of each view id in the array returned by mapBindings.
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 holds the root layout, so the one mapped child takes slot 1.
        viewIndices.put(R.id.gq7, 1);
    }

    public AnimationBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root plus the one id in viewIndices; null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndices));
    }

    private AnimationBinding2(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) r[1]);
        this.rootLayout = (ConstraintLayout) r[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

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
