/*
 * Binds a ConstraintLayout root and two text views to the fields of PairTextBinding. mapBindings
 * fills a three-slot array, with the root at 0 and the two id-tagged views at 1 and 2, and the
 * private constructor casts each slot. Nothing is bound, so dirtyFlags only tracks a pending
 * rebind: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintTextItemBinding extends PairTextBinding {

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jfi, 1);
    sViewsWithIds.put(R.id.nof, 2);
  }

  public ConstraintTextItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }

  private ConstraintTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, ((TextView)bindings[1]), ((TextView)bindings[2]));
    this.dirtyFlags = -1L;
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    // Clears the root's plain tag; the binding itself is kept under a keyed tag on the next line
    // instead.
    this.rootLayout.setTag(null);
    view.setTag(R.id.hqc, this);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 assigned during construction.
      if(this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    super.requestRebind();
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
