/*
 * Binds a card layout that has no variables and no observed fields. Twenty-six views found by id,
 * plus the LinearLayout root, are mapped into a 27-slot array and passed to CardRootBinding in the
 * order its constructor expects. One dirty bit, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings, which has no view updates to apply.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends CardRootBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the mapBindings array. The slots run from 1 to 26 and slot 0
        // is kept for the root, so adding a view needs a new slot and a higher count than the 27
        // below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.uqi, 1);
        sparseIntArray.put(R.id.do0, 2);
        sparseIntArray.put(R.id.w0k, 3);
        sparseIntArray.put(R.id.cch, 4);
        sparseIntArray.put(R.id.hs3, 5);
        sparseIntArray.put(R.id.bll, 6);
        sparseIntArray.put(R.id.mf7, 7);
        sparseIntArray.put(R.id.e3, 8);
        sparseIntArray.put(R.id.w6a, 9);
        sparseIntArray.put(R.id.f0z, 10);
        sparseIntArray.put(R.id.kg, 11);
        sparseIntArray.put(R.id.ks5, 12);
        sparseIntArray.put(R.id.acp, 13);
        sparseIntArray.put(R.id.gaf, 14);
        sparseIntArray.put(R.id.sbv, 15);
        sparseIntArray.put(R.id.wan, 16);
        sparseIntArray.put(R.id.prc, 17);
        sparseIntArray.put(R.id.xj5, 18);
        sparseIntArray.put(R.id.tgw, 19);
        sparseIntArray.put(R.id.neo, 20);
        sparseIntArray.put(R.id.yf_, 21);
        sparseIntArray.put(R.id.tvw, 22);
        sparseIntArray.put(R.id.m52, 23);
        sparseIntArray.put(R.id.cux, 24);
        sparseIntArray.put(R.id.fx9, 25);
        sparseIntArray.put(R.id.ukd, 26);
    }

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, null, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The 0 means no fields are observed, which matches onFieldChange returning false. Slot 0
        // is cast to LinearLayout, so construction fails if the layout's root is some other type.
        super(dataBindingComponent, view, 0, (CardView) mapBindings[12], (ConstraintLayout) mapBindings[25],
                (CardView) mapBindings[18], (TextView) mapBindings[26], (CardView) mapBindings[2],
                (ConstraintLayout) mapBindings[24], (LinearLayout) mapBindings[0], (ConstraintLayout) mapBindings[13],
                (ImageView) mapBindings[3], (ImageView) mapBindings[4], (ImageView) mapBindings[5],
                (ImageView) mapBindings[16], (ImageView) mapBindings[17], (ImageView) mapBindings[23],
                (TextView) mapBindings[7], (TextView) mapBindings[19], (TextView) mapBindings[8],
                (TextView) mapBindings[9], (TextView) mapBindings[14], (TextView) mapBindings[6],
                (TextView) mapBindings[10], (TextView) mapBindings[15], (TextView) mapBindings[21],
                (TextView) mapBindings[20], (TextView) mapBindings[22], (TextView) mapBindings[1],
                (TextView) mapBindings[11]);
        this.cardContainer.setTag(null);
        view.setTag(R.id.hqc, this);
        // Sets the dirty bit and schedules a rebind, so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings runs, because invalidateAll
            // sets the flag to 1 and only executeBindings sets it back to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
