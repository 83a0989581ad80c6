/*
 * Binds a layout with a ContainerLayout root, a ConstraintLayout, a PhotoView and an ImageView,
 * with no variables or observed fields. The public constructor has mapBindings fill four slots.
 * The private one passes slots 2, 3 and 1 to PhotoViewBinding, keeps slot 0 as rootLayout and tags
 * the root with this binding. Only dirtyFlags tracks whether a rebind is due.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.widget.container.ContainerLayout;

import androidx.databinding.DataBindingComponent;

public class PhotoViewBinding2
extends PhotoViewBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so a new binding is pending; invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ContainerLayout rootLayout;
    static {
        // R.id.odu fills slot 1 (ConstraintLayout), R.id.c68 fills slot 2 (PhotoView) and R.id.eaz
        // fills slot 3 (ImageView).
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.odu, 1);
        viewIdIndex.put(R.id.c68, 2);
        viewIdIndex.put(R.id.eaz, 3);
    }

    public PhotoViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private PhotoViewBinding2(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (PhotoView)objectArray[2], (ImageView)objectArray[3], (ConstraintLayout)objectArray[1]);
        this.rootLayout = (ContainerLayout)objectArray[0];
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
        this.requestRebind();
    }

    /**
     * A local field count of 0 means there are no observed fields, so no change notification
     * reaches a flag.
     */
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
