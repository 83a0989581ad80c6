/*
 * Binds a ConstraintLayout root and its button, image and rounded video view to the fields of
 * ButtonBadgeBinding. mapBindings fills a four-slot array from the id table, and the private
 * constructor casts each slot for the superclass. No expressions are bound, so dirtyFlags just
 * records whether a rebind is due: invalidateAll sets it to 1 and then requests a rebind, and
 * executeBindings resets it to 0.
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

public class ButtonImageRowBinding extends ButtonBadgeBinding {

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sa2, 1);
    ButtonImageRowBinding.sViewsWithIds.put(R.id.tgh, 2);
    ButtonImageRowBinding.sViewsWithIds.put(R.id.xkc, 3);
  }

  public ButtonImageRowBinding(DataBindingComponent bindingComponent, View view) {
    // The array has four slots: the root at 0 plus one for each of the three ids in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ButtonImageRowBinding.sViewsWithIds));
  }

  private ButtonImageRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order is reversed from the id table: slot 3 goes to Button, slot 2 to ImageView and slot
    // 1 to the video view.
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
