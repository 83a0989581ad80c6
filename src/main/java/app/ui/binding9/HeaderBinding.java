/*
 * Binds a header layout that holds an image, a text view and a root constraint layout, and has no
 * variables. The constructor maps three slots, passes them to HeaderBaseBinding, tags the root and
 * invalidates. ContentPageBinding embeds this layout and watches it as local field 0.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends HeaderBaseBinding {

    /**
     * Two ids map to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A parent running executeBindingsOn reaches this method, which only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n7y, 1);
        sViewsWithIds.put(R.id.ksw, 2);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the image and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // The binding is stored on the root view under R.id.hqc for later lookup.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This bit makes hasPendingBindings return true until the next rebind.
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
        // Nothing is observed here, so no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
