/*
 * Binds a dialog layout: a ConstraintLayout root with two TextViews and two Buttons. The root
 * fills slot 0, slots 1 and 2 come from binding tags in the layout, and slots 3 and 4 come from
 * the ids below. Unlike its siblings, executeBindings acts on the dirty bits and sets the text of
 * each TextView whose bits are set to null.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DialogBinding extends TextButtonBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gtc, 3);
    sViewsWithIds.put(R.id.xoe, 4);
  }

  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
    // Clears the binding tag that mapBindings used to find this view, as is done for the root and
    // the title below.
    messageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    titleView.setTag(null);
    root.setTag(R.id.hqc, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // bit 2 (set by o0O000oo) refreshes both texts
    long titleFlags = 5L & dirtyFlags;
    if ((dirtyFlags & 6L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(messageView, null);
    }
    if (titleFlags != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, null);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
