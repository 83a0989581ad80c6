/*
 * Ties a layout of nine id-tagged children, including a LottieAnimationView and an inner
 * ConstraintLayout, plus its ConstraintLayout root, to the LottieItemBinding superclass. The
 * public constructor looks up ten slots by id; the private one casts all of them into the
 * superclass, which also takes the root and supplies rootLayout. It then clears the root's tag,
 * stores this binding under R.id.hqc and calls invalidateAll, after which dirtyFlags only marks
 * whether the scheduled rebind has run.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieBinding extends LottieItemBinding  {

    /**
     * Slot 0 is the root, so R.id.hkx in slot 1 is the inner ConstraintLayout and R.id.tv0 in slot
     * 6 is cast to the LottieAnimationView.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.hkx, 1);
                viewIndexById.put(R.id.t48, 2);
                viewIndexById.put(R.id.vnk, 3);
                viewIndexById.put(R.id.erm, 4);
                viewIndexById.put(R.id.bhz, 5);
                viewIndexById.put(R.id.tv0, 6);
                viewIndexById.put(R.id.rx8, 7);
                viewIndexById.put(R.id.jsr, 8);
                viewIndexById.put(R.id.a1g, 9);
    }

    public long dirtyFlags = -1L;

    public LottieBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 10: nine mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexById));
    }

    private LottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Two arguments are ConstraintLayouts: slot 1 (inner) comes before slot 0 (root), so
        // swapping them would pass the wrong view without any cast error.
        super( bindingComponent,  root,  0
              , (android.widget.TextView) bindingViews[7]
                      , (android.widget.ImageView) bindingViews[8]
                      , (android.widget.TextView) bindingViews[5]
                      , (android.widget.ImageView) bindingViews[3]
                      , (android.widget.ImageView) bindingViews[9]
                      , (com.airbnb.lottie.LottieAnimationView) bindingViews[6]
                      , (android.widget.TextView) bindingViews[4]
                      , (android.widget.FrameLayout) bindingViews[2]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[1]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0]
                      );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Lowers dirtyFlags from -1 to 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flags; the animation and other views get nothing from data.
                dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the request, so the following rebind sees work
        // pending.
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
