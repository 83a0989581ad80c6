/*
 * Concrete binding for the item detail layout. Its views come from mapBindings, and setItem or
 * invalidateAll set dirty bits and request a rebind. executeBindings later reads the item's title,
 * text and type to set two texts and three visibility flags. The dirty bits are shared state
 * guarded by synchronized (this): bit 1 marks an item change and bit 2 a full refresh.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.visibility.ViewVisibility;
import app.favorite.ui.MenuFragment.MenuItem2;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends ItemDetailBaseBinding {

    /**
     * Lists views that have ids but no bound expressions; R.id.eb maps to slot 5, the barrier.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eb, 5);
    }
    /**
     * Starts with every bit set, so a binding stays pending until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ItemDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 5 are cast to root, title, thumbnail, icon, subtitle and barrier, in the
        // order the base constructor expects.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (Barrier) bindings[5],
                (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1]);
        mIcon.setTag(null);
        mRoot.setTag(null);
        mThumbnail.setTag(null);
        mTitle.setTag(null);
        mSubtitle.setTag(null);
        // Stores this binding on the root view under R.id.hqc; invalidateAll then schedules the
        // first bind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that runs during binding
        // sets fresh bits and stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onAttachCallback = false;
        java.lang.String title2 = null;
        java.lang.CharSequence title = null;
        boolean onCreateCallbackGone = false;
        boolean onCreateCallback = false;

        MenuItem2 item = mItem;


        if ((dirtyFlags & 3) != 0) {
            int type = 0;
            if (item != null) {
                title = item.getTitle();
                title2 = item.getText();
                type = item.getType();
            }
            // With a null item, type stays 0, so the icon flag is true and the others are false.
            // Type 3 makes all three false, type 1 also sets the subtitle flag, and type 2 also
            // sets the thumbnail flag.
            onCreateCallback = type != 3;
            onAttachCallback = type == 1;
            onCreateCallbackGone = type == 2;
        }

        if ((dirtyFlags & 3) != 0) {

            ViewVisibility.setVisibilityGone(this.mIcon, onCreateCallback);
            ViewVisibility.setVisibilityGone(this.mThumbnail, onCreateCallbackGone);
            ViewVisibility.setVisibilityGone(this.mSubtitle, onAttachCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, title2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(MenuItem2 Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
