/*
 * Binds a layout whose root ConstraintLayout holds five TextViews with no bound expressions, so
 * the class only finds views and tracks a dirty flag. The public constructor maps the view tree
 * into a six-slot array. The private constructor casts each slot, hands the TextViews to
 * TextPanelBindingBase and then schedules a first rebind.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ExtendedTextBinding extends TextPanelBindingBase {

  /**
   * Maps view ids to slots 1 to 5; slot 0 is the root, which mapBindings fills itself.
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

  public ExtendedTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
  }

  private ExtendedTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // Slots reach the superclass out of index order, so each cast must match the view type at that
    // slot or construction fails with ClassCastException.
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
