/*
 * Concrete binding for a layout whose ConstraintLayout root holds a RecyclerView and a Button.
 * mapBindings gathers the views and the private constructor casts them. A dirty-flag word records
 * whether a rebind is pending, though no variables are bound.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ButtonListBinding extends ButtonListBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0, the root, is located through its
   * layout tag instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.r5f, 1);
    sViewsWithIds.put(R.id.m13, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public ButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Button in slot 2 is passed before the RecyclerView in slot 1, and a view of another type
    // at these ids throws ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
