/*
 * Concrete binding for a splash layout with a progress bar and no bound variables, so rebinding
 * only clears the dirty flag. The public constructor maps five views. The private one hands slots
 * 2, 3 and 4 and the plain view in slot 1 to ContainerBinding, and keeps the root ConstraintLayout
 * of slot 0 in mRoot. It then clears the root's tag, stores this binding on the root and calls
 * invalidateAll, which sets flag 1 and requests a rebind.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class SplashProgressBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by id, so only the root in slot 0 is located another way.
        sViewsWithIds.put(R.id.fra, 1);
        sViewsWithIds.put(R.id.whj, 2);
        sViewsWithIds.put(R.id.a2w, 3);
        sViewsWithIds.put(R.id.up7, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public SplashProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private SplashProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order: the view in slot 1 is passed last.
        super(bindingComponent, view, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3],
                (ProgressBar) bindings[4], (View) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
