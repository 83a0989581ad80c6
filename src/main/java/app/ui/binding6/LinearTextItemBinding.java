/*
 * Binds a LinearLayout root and its two text views to firstTextView and secondTextView of
 * TextPairBinding. mapBindings fills three slots from the id table with the root at 0, and the
 * superclass constructor turns slot 1 into firstTextView and slot 2 into secondTextView. No
 * expressions are bound, so dirtyFlags only marks a pending rebind between invalidateAll and
 * executeBindings.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearTextItemBinding extends TextPairBinding {

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.y3f, 1);
    LinearTextItemBinding.sViewsWithIds.put(R.id.w9q, 2);
  }

  public LinearTextItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LinearTextItemBinding.sViewsWithIds));
  }

  private LinearTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, ((TextView)bindings[1]), ((TextView)bindings[2]));
    this.dirtyFlags = -1L;
    // Throws ClassCastException if the layout root is not a LinearLayout.
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.hqc, this);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, because no views are updated from variables.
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
