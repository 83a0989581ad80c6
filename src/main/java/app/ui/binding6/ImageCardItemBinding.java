/*
 * Binds a card layout, a ConstraintLayout root holding an image and two text views, to
 * TitleSubtitleBinding. This class declares no root field of its own: slot 0 of the four-slot
 * mapBindings array goes to the superclass along with the other three. dirtyFlags only marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it.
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

public class ImageCardItemBinding extends TitleSubtitleBinding {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lho, 1);
    ImageCardItemBinding.sViewsWithIds.put(R.id.svv, 2);
    ImageCardItemBinding.sViewsWithIds.put(R.id.o8q, 3);
  }

  public ImageCardItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageCardItemBinding.sViewsWithIds));
  }

  private ImageCardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The parameter order differs from the slot order: slot 1 is the image, slot 0 the root, and
    // slots 2 and 3 the text views.
    super(bindingComponent, view, 0, ((ImageView)bindings[1]), ((ConstraintLayout)bindings[0]), ((TextView)bindings[2]), ((TextView)bindings[3]));
    this.dirtyFlags = -1L;
    // layout is an inherited field. Its tag is cleared here, just as the sibling bindings clear
    // the tag on their own root field.
    this.layout.setTag(null);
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
