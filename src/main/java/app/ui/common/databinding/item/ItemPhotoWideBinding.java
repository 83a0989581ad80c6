/*
 * Binds a layout with a ConstraintLayout root and six views found by id. One mapBindings pass
 * fills seven slots. The private constructor casts slots 1 to 6 into ItemPhotoWideBindingBase's
 * order and keeps slot 0 as rootLayout, then invalidateAll marks the binding dirty. dirtyFlags
 * stays nonzero until executeBindings clears it.
 */
package app.ui.common.databinding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPhotoWideBinding extends ItemPhotoWideBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vcw, 1);
        sViewsWithIds.put(R.id.b2v, 2);
        sViewsWithIds.put(R.id.mb1, 3);
        sViewsWithIds.put(R.id.nof, 4);
        sViewsWithIds.put(R.id.jko, 5);
        sViewsWithIds.put(R.id.wrj, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemPhotoWideBinding(DataBindingComponent bindingComp, View view) {
        this(bindingComp, view, mapBindings(bindingComp, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once, so they can be handed to the base constructor
    private ItemPhotoWideBinding(DataBindingComponent bindingComp, View view, Object[] binding) {

        // Slot 6 from R.id.wrj becomes closeBtn, and slot 1 from R.id.vcw becomes the rootLayout
        // parameter, a ConstraintLayout separate from slot 0.
        super(bindingComp, view, 0,
                (ImageView) binding[6], (ImageView) binding[3], (FrameLayout) binding[2], (ConstraintLayout) binding[1],
                (TextView) binding[5], (TextView) binding[4]
        );

        this.rootLayout = (ConstraintLayout) binding[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view under the R.id.hqc key before the first rebind is
        // requested.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int targetBootstrap) {
        // No variableId is handled, so field changes never mark the binding dirty.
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
