/*
 * Concrete binding for a card layout: a ConstraintLayout root with an ImageView and three
 * TextViews, collected by mapBindings into a five-slot array and passed to TextImageBinding2. No
 * variables are bound, so the only state is a dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CardBinding extends TextImageBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.r3l, 1);
    sViewsWithIds.put(R.id.nsb, 2);
    sViewsWithIds.put(R.id.v6h, 3);
    sViewsWithIds.put(R.id.e28, 4);
  }

  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 5 is the array size: the root in slot 0 plus the four ids registered above.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the R.id.hqc key, so it can be looked up from the
    // view later.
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
