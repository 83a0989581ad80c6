package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obrora.styled.StyledView;

public class RecyclerLinearBinding extends ListPairBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.u_a, 1);
    sViewsWithIds.put(R.id.ar0, 2);
    sViewsWithIds.put(R.id.j7s, 3);
  }

  /**
   * Starts at all bits set so the binding counts as dirty before the constructor resets it to its
   * single flag.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  public RecyclerLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of view slots: the root at index 0 plus the three ids mapped to 1..3
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        null, sViewsWithIds));
  }

  private RecyclerLinearBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The view slots are passed out of index order, so the order of these casts has to match the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
      , (StyledView) bindings[2]
      , (RecyclerView) bindings[3]
      , (StyledView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tag is cleared so the root layout's tag doesn't get in the way of the binding tag set next.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    // Marks the new binding dirty so its first pending-bindings pass runs.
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
        // Any nonzero bit, including the initial -1, counts as dirty.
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
