/*
 * Holds an image, two text views and a plain view from one row layout and binds no data to them.
 * Its only state is mDirtyFlags: invalidateAll sets bit 0x1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageTitleBinding2 extends AbstractRowBinding {

    /**
     * Gives the four view ids slots 1 to 4 of a five-slot array; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xlk, 1);
        sViewsWithIds.put(R.id.jmr, 2);
        sViewsWithIds.put(R.id.sis, 3);
        sViewsWithIds.put(R.id.kb8, 4);

    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root , 5, null, sViewsWithIds ));
    }

    private ImageTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in constructor order rather than slot order: slot 1, then 3, 2 and
        // 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under that id, so later lookups from the view find
        // it.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, because no variable or observable field feeds any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
