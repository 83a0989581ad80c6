/*
 * Concrete binding for a layout whose NestedScrollView root contains a RecyclerView and a
 * FrameLayout, passed to FrameRecyclerBindingBase with the FrameLayout first. The root is kept in
 * scrollView with its tag cleared. The dirty flags follow the same pending-rebind scheme as the
 * other concrete bindings in this package.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollBinding extends FrameRecyclerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tll, 1);
    sViewsWithIds.put(R.id.nkh, 2);
  }

  /**
   * Starts at -1 with all bits set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings returns it to 0.
   */
  public long mDirtyFlags = -1;

  public final NestedScrollView scrollView;

  public ScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Returns false because no observable fields are registered (local field count 0), so no field
    // change triggers a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
