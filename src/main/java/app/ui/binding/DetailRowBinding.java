/*
 * Concrete binding that turns a PageItem into two lines of text: the item's subtitle goes into
 * titleView, and a numbered label built from its position and title goes into detailView. setInfo
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and touches the views only if either
 * bit was set. The label is built once and written back onto the item, so displaying an item
 * changes it.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.debug.info.BaseListFragment.PageItem;
import com.app.codec.NativeStringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailRowBinding extends DetailRowBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the Flow helper is looked up by id, into slot 3; slots 0 to 2 (root, detail view,
        // title view) are filled without an id entry.
        sViewsWithIds.put(R.id.va6, 3);
    }

    public DetailRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DetailRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Flow) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.detailView.setTag((Object) null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a setInfo arriving during the rebind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PageItem info = this.info;
        String tag = null;
        CharSequence title = null;
        // A null item skips the text building, so both views are then given null text.
        if ((dirtyFlags & 0x3L) != 0L && info != null) {
            title = info.subtitle;
            tag = info.tag;
            // An empty or missing tag means the label has not been built yet. Once built it is
            // reused, so a later change to title on the same item does not show up.
            if (tag == null || tag.length() == 0) {
                // Builds the numbered tag once and caches it on the item
                info.tag = info.position + 1 + NativeStringDecoder.decodeString(new byte[]{-24, -56}, 155) + info.title + ":";
            }
            // Re-read after the possible rebuild so the view gets the cached label; for an int
            // position of 2 and title "Model" it is "3", the decoded separator, "Model" and a
            // trailing colon.
            tag = info.tag;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.detailView, tag);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask that executeBindings tests, so the first rebind
            // after construction fills both views even before setInfo is called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setInfo(final PageItem info) {
        this.info = info;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; after setInfo on a freshly built binding the
            // flags hold 0x3.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
