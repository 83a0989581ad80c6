/*
 * Binding for a main layout that has no variables. It looks up eleven child views plus the root,
 * passes them to MainLayoutBindingBase, and tracks a dirty flag that executeBindings clears.
 * Construction maps the views, stores the binding on the view, then requests a rebind.
 */
package app.ui.binding.main;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MainLayoutBinding extends MainLayoutBindingBase {

    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
     * ids use slots 1 to 11 and the array has 12 slots.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.emy, 1);
        viewIndexes.put(R.id.kai, 2);
        viewIndexes.put(R.id.zmw, 3);
        viewIndexes.put(R.id.vev, 4);
        viewIndexes.put(R.id.j4t, 5);
        viewIndexes.put(R.id.kip, 6);
        viewIndexes.put(R.id.ibn, 7);
        viewIndexes.put(R.id.u1z, 8);
        viewIndexes.put(R.id.qcl, 9);
        viewIndexes.put(R.id.tj4, 10);
        viewIndexes.put(R.id.zo7, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;


    public MainLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIndexes));
    }
    private MainLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the view type the base expects. For example, R.id.zo7 is slot 11,
        // the FrameLayout passed first.
        super(bindingComponent, view, 0, (FrameLayout) objArr[11], (ImageView) objArr[10], (LinearLayoutCompat) objArr[6], (ImageView) objArr[1], (ImageView) objArr[4], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[9], (TextView) objArr[7], (ImageView) objArr[5], (TextView) objArr[8]);
        // Starts with every bit set; invalidateAll below sets it to 1 and requests a rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        // The root layout's tag is cleared once its views are mapped, and the binding is then
        // stored on the view under R.id.hqc.
        this.rootLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings just clears the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock hasPendingBindings uses, while requestRebind is
            // called outside it.
            this.dirtyFlags = 1L;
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
