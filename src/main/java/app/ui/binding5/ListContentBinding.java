/*
 * Binding for a list content layout built on RecyclerBinding. The constructor maps six view slots,
 * and setItem or invalidateAll set dirty bits and request a rebind. executeBindings then pushes
 * the item's text and title into two TextViews and sets one visibility flag. Bit 1 marks an item
 * change and bit 2 a full refresh; both are read and cleared under synchronized (this).
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.visibility.ViewVisibility;
import app.favorite.ui.MenuFragment.MenuItem2;
import androidx.databinding.DataBindingComponent;

public class ListContentBinding extends RecyclerBinding {

    /**
     * Lists views with ids but no bound expressions: the RecyclerView (3), a plain View (4) and a
     * ConstraintLayout (5).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yxe, 3);
        sViewsWithIds.put(R.id.u0i, 4);
        sViewsWithIds.put(R.id.kd7, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ListContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ListContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5 down to 1 go to RecyclerBinding in that order; slot 0, the root, is kept in this
        // class's own mRoot.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[5], (View) bindings[4],
                (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Registers this binding on the root under R.id.hqc before invalidateAll queues the first
        // bind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title2 = null;
        java.lang.CharSequence title = null;
        boolean onCreateCallbackGone = false;

        MenuItem2 item = this.item;

        // A null item leaves both texts null and the flag false. Otherwise the flag is true only
        // when type is 1, so type 2, for example, yields false.
        if ((dirtyFlags & 3) != 0) {

            if (item != null) {
                title = item.getTitle();
                title2 = item.getText();
                int type = item.getType();
                onCreateCallbackGone = type == 1;
            }
        }

        if ((dirtyFlags & 3) != 0) {

            ViewVisibility.setVisibilityGone(this.titleView, onCreateCallbackGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false because localFieldCount is 0, so no observable fields are registered to report
     * changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(MenuItem2 Item) {
        item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners registered on this binding receive field id 6 for the item change, just before
        // the rebind is requested.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
