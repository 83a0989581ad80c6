/*
 * Binds a layout with a root ConstraintLayout, an inner ConstraintLayout, an ImageView and a
 * FrameLayout, none of which carry bound expressions. The constructor maps the tree into four
 * slots and passes them to FrameContentBinding. It then tags the root with this binding and
 * requests a rebind, after which executeBindings only clears the dirty flag.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FrameBinding extends FrameContentBinding {

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.nof, 1);
    sViewsWithIds.put(R.id.q6m, 2);
    sViewsWithIds.put(R.id.hkx, 3);
  }

  public FrameBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
  }

  private FrameBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // The third argument, 0, tells ViewDataBinding that no local fields are observed, which
    // matches onFieldChange always returning false.
    super(dataBindingComponent, view, 0, (FrameLayout) bindings[3],
        (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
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
    // Flag 1 marks the binding dirty, so hasPendingBindings reports true until the requested
    // rebind runs executeBindings.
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
