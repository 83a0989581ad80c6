/*
 * Binds a detail screen layout to the fields of DetailBinding. The static table gives fourteen
 * view ids the slots 1 to 14, and mapBindings fills a fifteen-slot array with the root
 * ConstraintLayout in slot 0. The private constructor casts each slot and passes it in the
 * superclass parameter order. No expressions are bound, so dirtyFlags only flags a pending rebind:
 * invalidateAll sets it and requests one, and executeBindings clears it.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.factsmze.mgictshope.R;

import com.app.widget.TouchInterceptLayout;
import com.drarelia.StatusBarSpacerView;
import com.views.panel.DetailPanelView;

public class DetailScreenBinding extends DetailBinding {

  /**
   * These slot numbers must match the indices cast in the private constructor. If one id is
   * renumbered without the other, the wrong view goes to a field or the cast fails.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ref_title_status, 1);
    DetailScreenBinding.sViewsWithIds.put(R.id.ref_title_layout, 2);
    DetailScreenBinding.sViewsWithIds.put(R.id.c9z, 3);
    DetailScreenBinding.sViewsWithIds.put(R.id.umf, 4);
    DetailScreenBinding.sViewsWithIds.put(R.id.jj1, 5);
    DetailScreenBinding.sViewsWithIds.put(R.id.hj8, 6);
    DetailScreenBinding.sViewsWithIds.put(R.id.uu7, 7);
    DetailScreenBinding.sViewsWithIds.put(R.id.zr, 8);
    DetailScreenBinding.sViewsWithIds.put(R.id.rxj, 9);
    DetailScreenBinding.sViewsWithIds.put(R.id.o9y, 10);
    DetailScreenBinding.sViewsWithIds.put(R.id.hkx, 11);
    DetailScreenBinding.sViewsWithIds.put(R.id.a2w, 12);
    DetailScreenBinding.sViewsWithIds.put(R.id.up7, 13);
    DetailScreenBinding.sViewsWithIds.put(R.id.y4e, 14);
  }

  public DetailScreenBinding(DataBindingComponent bindingComponent, View view) {
    // Fifteen slots cover the root plus the fourteen ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, DetailScreenBinding.sViewsWithIds));
  }

  private DetailScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are taken out of order to fit the superclass parameters. For example, slot 11 is the
    // first view argument, cast to TouchInterceptLayout, and slot 9 is the second, a
    // DetailPanelView.
    super(bindingComponent, view, 0, ((TouchInterceptLayout)bindings[11]), ((DetailPanelView)bindings[9]), ((LinearLayout)bindings[12]), ((ProgressBar)bindings[13]), ((TextView)bindings[14]), ((ConstraintLayout)bindings[2]), ((StatusBarSpacerView)bindings[1]), ((LinearLayout)bindings[8]), ((ImageButton)bindings[10]), ((TextView)bindings[5]), ((ImageView)bindings[3]), ((TextView)bindings[4]), ((TextView)bindings[6]), ((Barrier)bindings[7]));
    // A value of -1 sets every bit; invalidateAll below narrows it to 1, which is still non-zero.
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
