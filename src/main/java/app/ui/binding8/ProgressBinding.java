package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrora.styled.StyledView;

public class ProgressBinding extends ProgressBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.twi, 1);
    sViewsWithIds.put(R.id.uqi, 2);
    sViewsWithIds.put(R.id.bll, 3);
    sViewsWithIds.put(R.id.ng3, 4);
    sViewsWithIds.put(R.id.zu3, 5);
  }

  /**
   * All bits set until the constructor sets the single flag 0x1.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus five ids at 1..5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        null, sViewsWithIds));
  }

  private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order; the progress bar is slot 5 but is
    // passed second.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ProgressBar) bindings[5]
      , (StyledView) bindings[3]
      , (TextView) bindings[4]
      , (StyledView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before it gets the binding tag.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    // Leaves the binding dirty so the first pending pass clears it.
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
        // The initial -1 also counts as dirty.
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
