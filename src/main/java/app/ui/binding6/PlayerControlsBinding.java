/*
 * Binds a player controls layout under a root ConstraintLayout. It holds an inner
 * ConstraintLayout, a SeekBar, a Button, an ImageView, a TextView, a FrameLayout, three
 * LinearLayouts and a plain View. The constructor maps them into eleven slots and hands slots 1 to
 * 10 to PlayerControlsBinding2. Nothing is bound by expression, so rebinds only clear the dirty
 * flag.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PlayerControlsBinding extends PlayerControlsBinding2 {

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.fw3, 1);
    sViewsWithIds.put(R.id.xih, 2);
    sViewsWithIds.put(R.id.zk5, 3);
    sViewsWithIds.put(R.id.xcu, 4);
    sViewsWithIds.put(R.id.wlg, 5);
    sViewsWithIds.put(R.id.uvw, 6);
    sViewsWithIds.put(R.id.etz, 7);
    sViewsWithIds.put(R.id.z82, 8);
    sViewsWithIds.put(R.id.zz9, 9);
    sViewsWithIds.put(R.id.i03, 10);
  }

  public PlayerControlsBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    // 11 is the slot count: the root at 0 plus the ten ids in sViewsWithIds.
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
  }

  private PlayerControlsBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // Slot 1 is cast only to View, so its element may be any view type. Every other slot must hold
    // the cast type, or a ClassCastException ends construction.
    super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[5], (View) bindings[1],
        (ImageView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4],
        (Button) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[8],
        (SeekBar) bindings[6], (LinearLayout) bindings[7]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view under a tag key, so data binding code can later look it
    // up from the view.
    view.setTag(R.id.hqc, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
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
