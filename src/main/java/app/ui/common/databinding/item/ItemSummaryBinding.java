/*
 * Binds a layout with a ConstraintLayout root and five views found by id, giving them to
 * ItemSummaryBindingBase in its parameter order and keeping slot 0 as rootLayout. invalidateAll in
 * the constructor sets dirtyFlags to 1 and requests a rebind. executeBindings resets it to 0,
 * after which hasPendingBindings returns false.
 */
package app.ui.common.databinding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemSummaryBinding extends ItemSummaryBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t48, 1);
        sViewsWithIds.put(R.id.jsr, 2);
        sViewsWithIds.put(R.id.erm, 3);
        sViewsWithIds.put(R.id.bhz, 4);
        sViewsWithIds.put(R.id.a1g, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Only 0 and 1 are written by the methods below; the -1 start is overwritten by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemSummaryBinding(DataBindingComponent bindingComp, View view) {
        // Six slots: index 0 for the root, and 1 to 5 for the ids above.
        this(bindingComp, view, mapBindings(bindingComp, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once, so they can be handed to the base constructor
    private ItemSummaryBinding(DataBindingComponent bindingComp, View view, Object[] binding) {

        // Example: R.id.jsr is slot 2 and becomes consumedTagImg, R.id.t48 is slot 1 and becomes
        // sellTagImg, and R.id.bhz is slot 4 and becomes consumedTv.
        super(bindingComp, view, 0,
                (ImageView) binding[2], (TextView) binding[4], (ImageView) binding[5], (TextView) binding[3],
                (ImageView) binding[1]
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int targetBootstrap) {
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
