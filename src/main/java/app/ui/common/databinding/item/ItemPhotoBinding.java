/*
 * Binds a layout with a ConstraintLayout root and four views found by id, passing them in
 * ItemPhotoBindingBase's parameter order and keeping slot 0 as rootLayout. After construction
 * dirtyFlags is 1; executeBindings sets it to 0, and hasPendingBindings returns true only while it
 * is nonzero.
 */
package app.ui.common.databinding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPhotoBinding extends ItemPhotoBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vnk, 1);
        sViewsWithIds.put(R.id.erm, 2);
        sViewsWithIds.put(R.id.a1g, 3);
        sViewsWithIds.put(R.id.jsr, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemPhotoBinding(DataBindingComponent bindingComp, View view) {
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComp, view, mapBindings(bindingComp, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once, so they can be handed to the base constructor
    private ItemPhotoBinding(DataBindingComponent bindingComp, View view, Object[] binding) {

        // Example: R.id.jsr is slot 4 and becomes closeBtn, R.id.vnk is slot 1 and becomes
        // fullScreenBtn, and the TextView at slot 2 becomes titleTv.
        super(bindingComp, view, 0,
                (ImageView) binding[4], (ImageView) binding[1], (ImageView) binding[3], (TextView) binding[2]
        );

        this.rootLayout = (ConstraintLayout) binding[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, so the rebind is requested without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int targetBootstrap) {
        // With only a default branch, every variableId returns false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
