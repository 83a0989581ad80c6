/*
 * Binds a layout whose root is a ConstraintLayout holding a button, an image and a rounded video
 * view, and hands those views to the superclass. The public constructor has mapBindings collect
 * them into a four-slot array, and the private constructor casts each slot. No expressions are
 * bound, so dirtyFlags only marks a pending rebind: invalidateAll sets it and requests one, and
 * executeBindings clears it.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmetec.bridge.RoundedVideoView;

public class ButtonImageItemBinding extends ButtonImageBinding {

  /**
   * Slot 0 is kept for the root, so the three ids fill slots 1 to 3 of a four-slot array.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sa2, 1);
    ButtonImageItemBinding.sViewsWithIds.put(R.id.tgh, 2);
    ButtonImageItemBinding.sViewsWithIds.put(R.id.xkc, 3);
  }

  public ButtonImageItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ButtonImageItemBinding.sViewsWithIds));
  }

  private ButtonImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 3 becomes the Button, slot 2 the ImageView and slot 1 the video view; a view of any
    // other type throws ClassCastException here.
    super(bindingComponent, view, 0, ((Button)bindings[3]), ((ImageView)bindings[2]), ((RoundedVideoView)bindings[1]));
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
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
