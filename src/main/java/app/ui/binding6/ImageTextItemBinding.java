/*
 * Binds a ConstraintLayout root holding two images and two text views to ImageTextBinding.
 * mapBindings fills a five-slot array, with the root at 0 and the four ids at 1 to 4, and every
 * slot, the root included, is passed to the superclass. The layout binds nothing, so dirtyFlags
 * only records a pending rebind: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends ImageTextBinding {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uzs, 1);
    ImageTextItemBinding.sViewsWithIds.put(R.id.o2_, 2);
    ImageTextItemBinding.sViewsWithIds.put(R.id.oz8, 3);
    ImageTextItemBinding.sViewsWithIds.put(R.id.yug, 4);
  }

  public ImageTextItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ImageTextItemBinding.sViewsWithIds));
  }

  private ImageTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are passed in this order: 1 (image), 3 and 4 (text), 2 (image), then 0 (root). The
    // superclass decides which parameter each one fills.
    super(bindingComponent, view, 0, ((ImageView)bindings[1]), ((TextView)bindings[3]), ((TextView)bindings[4]), ((ImageView)bindings[2]), ((ConstraintLayout)bindings[0]));
    this.dirtyFlags = -1L;
    // rootLayout is inherited; this class does not declare it.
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
