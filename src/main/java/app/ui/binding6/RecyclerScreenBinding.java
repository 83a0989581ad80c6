/*
 * Binds a screen layout to RecyclerListBinding. Its root ConstraintLayout holds a list, images,
 * text views, a button and a frame. The id table gives nine views the slots 1 to 9, mapBindings
 * adds the root at slot 0 for a ten-slot array, and the private constructor casts each slot into
 * the superclass parameter order. No expressions are bound, so dirtyFlags only tracks a pending
 * rebind; invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.views.image.RoundedImageView;

public class RecyclerScreenBinding extends RecyclerListBinding {

  /**
   * These indices must agree with the casts in the private constructor. Slot 5 is a nested
   * ConstraintLayout, separate from the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gf8, 1);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.p0b, 2);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.yvs, 3);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.bkg, 4);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.pws, 5);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.nof, 6);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.umi, 7);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.chc, 8);
    RecyclerScreenBinding.sViewsWithIds.put(R.id.zo7, 9);
  }

  public RecyclerScreenBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RecyclerScreenBinding.sViewsWithIds));
  }

  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are passed in this order: 9 (frame), 8 (button), 3 (image), 1 (rounded image), 4
    // (text), 5 (layout), 6 (text), 2 (image), 7 (RecyclerView).
    super(bindingComponent, view, 0, ((FrameLayout)bindings[9]), ((Button)bindings[8]), ((ImageView)bindings[3]), ((RoundedImageView)bindings[1]), ((TextView)bindings[4]), ((ConstraintLayout)bindings[5]), ((TextView)bindings[6]), ((ImageView)bindings[2]), ((RecyclerView)bindings[7]));
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.hqc, this);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // This read shares the lock with the writes in invalidateAll and executeBindings, so a flag
    // set on another thread is seen here.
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
