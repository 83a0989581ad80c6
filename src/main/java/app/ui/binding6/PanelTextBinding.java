/*
 * Binds a layout whose root ConstraintLayout holds five TextViews, using the same id table and
 * slot order as ExtendedTextBinding but passing the views to MultiTextBinding. No expressions are
 * bound, so once the constructor schedules a rebind, executeBindings only clears the dirty flag.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PanelTextBinding extends MultiTextBinding {

  /**
   * Gives slot numbers 1 to 5 to the five TextView ids; mapBindings reserves slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.dzi, 1);
    sViewsWithIds.put(R.id.a2m, 2);
    sViewsWithIds.put(R.id.lrb, 3);
    sViewsWithIds.put(R.id.yz6, 4);
    sViewsWithIds.put(R.id.iuv, 5);
  }

  public PanelTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
  }

  private PanelTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // The local field count of 0 matches onFieldChange, which never handles a change. Slot 3 is
    // passed first, so the superclass parameter order differs from slot order.
    super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero flag is enough to make hasPendingBindings return true.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
