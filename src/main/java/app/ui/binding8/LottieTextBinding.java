/*
 * Binds a layout of a ConstraintLayout root, a Lottie animation view and two TextViews, with no
 * variables or observed fields. The public constructor has mapBindings fill four slots. The
 * private one hands them to LottieTextBindingBase, clears the root's plain tag, stores this
 * binding under R.id.hqc and calls invalidateAll.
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

public class LottieTextBinding
extends LottieTextBindingBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    static {
        // R.id.y_o fills slot 1, the animation view, and R.id.y0 and R.id.h_z fill slots 2 and 3,
        // both TextViews; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.y_o, 1);
        viewIdIndex.put(R.id.y0, 2);
        viewIdIndex.put(R.id.h_z, 3);
    }

    public LottieTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private LottieTextBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (TextView)objectArray[3], (ConstraintLayout)objectArray[0], (LottieAnimationView)objectArray[1], (TextView)objectArray[2]);
        this.rootLayout.setTag(null);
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
        // Runs after the lock is released and schedules the pass in which executeBindings clears
        // the flag.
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
