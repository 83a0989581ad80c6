/*
 * Binds a layout with no variables, made of a ConstraintLayout root and one VideoView. mapBindings
 * finds both, the VideoView goes to the superclass constructor, and the root is kept in a field of
 * this class. The constructor then stores this binding on the root and calls invalidateAll to set
 * the dirty flag and request a rebind. executeBindings clears the flag without changing either
 * view.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoPlayerBinding extends AbstractVideoBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ext, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoPlayerBinding(DataBindingComponent bindingComponent,
                              View root) {
        // Two slots are used: the root ConstraintLayout at 0 by its tag, and the VideoView at 1 by
        // the single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));

    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
        );
        // The root stays in this class's own field, because the superclass takes only the
        // VideoView.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings, and 1 is the value
                // that each invalidation leaves.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
