package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageTextBinding extends TextImageBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b1e, 1);
    sViewsWithIds.put(R.id.fs0, 2);
    sViewsWithIds.put(R.id.fub, 3);
  }

  /**
   * Stays dirty (all bits set) until the constructor resets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the image and two text views at 1..3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        null, sViewsWithIds));
  }

  private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before it gets the binding tag below.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    // Leaves the binding dirty so the first pending pass runs.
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
        // Any set bit, including the initial -1, reports dirty.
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
