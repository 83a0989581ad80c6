/*
 * Holds the views of a media card layout: a frame, a text view, an image, an auto-sizing text view
 * and the root ConstraintLayout, which goes to the base as a view rather than into a field of its
 * own here. No data is bound, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnovex.AutoSizeTextView;

public class MediaItemBinding extends AbstractCardBinding {

    /**
     * Four view ids fill slots 1 to 4 of the five-slot array; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.urw, 1);
        sViewsWithIds.put(R.id.rnj, 2);
        sViewsWithIds.put(R.id.mcg, 3);
        sViewsWithIds.put(R.id.whj, 4);

    }
    public long mDirtyFlags = -1L;

    public MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root , 5, null, sViewsWithIds ));
    }

    private MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed in as the fifth view instead of being kept
        // in a separate root field.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (AutoSizeTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag on contentLayout and stores this binding on root under that id, so it can
        // be retrieved from the view.
        this.contentLayout.setTag(null);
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
        // Execution only clears the flags, because no variable or field drives any view in this
        // layout.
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
