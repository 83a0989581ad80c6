/*
 * Concrete binding for a row layout: a ConstraintLayout root holding an ImageView, a LinearLayout
 * and two TextViews. Unlike its siblings it keeps no root field of its own; the root from slot 0
 * goes to InfoRowBinding along with the other views. The dirty flags mark only a pending rebind,
 * since no variables are bound.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemBinding extends InfoRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.yzj, 1);
    sViewsWithIds.put(R.id.np8, 2);
    sViewsWithIds.put(R.id.ggo, 3);
    sViewsWithIds.put(R.id.dev, 4);
  }

  public long mDirtyFlags = -1;

  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slots 4, 2, 3 and 1 are passed, then the root in
    // slot 0. Each cast must match the layout's view type.
    super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
    rowLayout.setTag(null);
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
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
