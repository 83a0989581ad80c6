/*
 * Concrete binding for the icon-over-frame layout, which has no bound variables, so a rebind only
 * clears the dirty flag. The public constructor has mapBindings find the layout's two views. The
 * private one casts them into the base fields, clears the container's tag, stores this binding on
 * the root under R.id.hqc and marks everything dirty.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public class ImageOverlayBinding extends ImageOverlayBaseBinding {

    /**
     * Maps the view id to slot 1; slot 0, the container, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f6y, 1);
    }

    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ImageOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        mContainer.setTag(null);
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
