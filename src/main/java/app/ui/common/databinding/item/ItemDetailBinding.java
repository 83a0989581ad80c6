/*
 * Binds a layout with a ConstraintLayout root and ten views found by id. The public constructor
 * maps the hierarchy once. The private one casts each slot to its view type for
 * ItemDetailBindingBase, keeps slot 0 as rootLayout, then marks the binding dirty. With no
 * variables to bind, the rebind cycle only moves dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.ui.common.databinding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends ItemDetailBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; the values run 1 to 10 and
        // slot 0 is taken as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gmf, 1);
        sViewsWithIds.put(R.id.t48, 2);
        sViewsWithIds.put(R.id.igb, 3);
        sViewsWithIds.put(R.id.itn, 4);
        sViewsWithIds.put(R.id.mb1, 5);
        sViewsWithIds.put(R.id.s26, 6);
        sViewsWithIds.put(R.id.v2h, 7);
        sViewsWithIds.put(R.id.aju, 8);
        sViewsWithIds.put(R.id.nzq, 9);
        sViewsWithIds.put(R.id.jsr, 10);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemDetailBinding(DataBindingComponent bindingComp, View view) {
        // The count 11 covers the root slot plus the ten ids, so index 10 is the highest.
        this(bindingComp, view, mapBindings(bindingComp, view, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once, so they can be handed to the base constructor
    private ItemDetailBinding(DataBindingComponent bindingComp, View view, Object[] binding) {

        // Slots go by parameter order, not index: R.id.jsr maps to slot 10, which becomes the
        // ImageButton closeBtn argument, while slot 1 from R.id.gmf becomes the CardView descTv.
        super(bindingComp, view, 0,
                (ImageButton) binding[10], (FrameLayout) binding[2], (CardView) binding[1], (AppCompatTextView) binding[8],
                (AppCompatTextView) binding[9], (AppCompatImageView) binding[5], (Space) binding[4],
                (AppCompatTextView) binding[6], (LinearLayoutCompat) binding[7],
                (AppCompatTextView) binding[3]
        );

        this.rootLayout = (ConstraintLayout) binding[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long under the same lock its writers hold, so a concurrent invalidateAll or
        // executeBindings is never seen half written.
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
