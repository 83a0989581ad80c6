/*
 * Concrete binding for a header layout whose LinearLayout root holds an ImageView and a TextView,
 * passed to ImageTextBinding2 in that order. It binds no variables, and hasPendingBindings reports
 * whether the dirty-flag word is nonzero, which holds from construction until the first
 * executeBindings.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeaderBinding extends ImageTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.s4p, 1);
    sViewsWithIds.put(R.id.qqk, 2);
  }

  public long mDirtyFlags = -1;

  public final LinearLayout rootLayout;

  public HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a three-slot array: slot 0 holds the root, and slots 1 and 2 hold the
    // views whose ids are registered in sViewsWithIds.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Asks ViewDataBinding to schedule a pass that calls executeBindings, which clears the flag
    // again.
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
