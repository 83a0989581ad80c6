package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.DualActionView;

public class ConstraintRecyclerBinding extends RecyclerSheetBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h6q, 1);
    sViewsWithIds.put(R.id.j7f, 2);
    sViewsWithIds.put(R.id.hfw, 3);
  }

  /**
   * All bits set means dirty until the constructor replaces this with the single flag 0x1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ConstraintRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the ids registered at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        null, sViewsWithIds));
  }

  private ConstraintRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts come in the base constructor's parameter order, not in slot order; bindings[3]
    // goes first.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (DualActionView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so only the binding tag set below stays on the view.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    // Starts the binding dirty so the first pending pass clears it.
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial -1 also counts as dirty here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // No observed fields to react to.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing is bound here; only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
