/*
 * Binds a screen of 24 views under a root ConstraintLayout, among them a RecyclerView, a
 * ProgressBar, two ImageViews, two FrameLayouts, a LinearLayout and sixteen TextViews. No view
 * carries a bound expression. The constructor maps the tree, hands every view to
 * DetailScreenBinding2 and requests a rebind, and executeBindings only clears the dirty flag. The
 * binding stores itself on the root view so it can be found from that view later.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class MainLayoutBinding extends DetailScreenBinding2 {

  /**
   * Holds the ids for slots 1 to 23. Slot 0, the root, is not listed and is filled by mapBindings
   * directly.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.m36, 1);
    sViewsWithIds.put(R.id.py3, 2);
    sViewsWithIds.put(R.id.e25, 3);
    sViewsWithIds.put(R.id.e7h, 4);
    sViewsWithIds.put(R.id.kv7, 5);
    sViewsWithIds.put(R.id.vma, 6);
    sViewsWithIds.put(R.id.qc2, 7);
    sViewsWithIds.put(R.id.zo7, 8);
    sViewsWithIds.put(R.id.b44, 9);
    sViewsWithIds.put(R.id.t5q, 10);
    sViewsWithIds.put(R.id.jfr, 11);
    sViewsWithIds.put(R.id.e92, 12);
    sViewsWithIds.put(R.id.n6p, 13);
    sViewsWithIds.put(R.id.pg6, 14);
    sViewsWithIds.put(R.id.kgd, 15);
    sViewsWithIds.put(R.id.hc5, 16);
    sViewsWithIds.put(R.id.dzu, 17);
    sViewsWithIds.put(R.id.ia6, 18);
    sViewsWithIds.put(R.id.t7d, 19);
    sViewsWithIds.put(R.id.hkx, 20);
    sViewsWithIds.put(R.id.a2w, 21);
    sViewsWithIds.put(R.id.up7, 22);
    sViewsWithIds.put(R.id.y4e, 23);
  }

  public MainLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    // 24 is the slot count and must be larger than every index read below, the highest being 23.
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, sViewsWithIds));
  }

  private MainLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 8 comes first and the
    // root, slot 0, comes last. Any change to the layout must keep each index matched to a
    // parameter of the right type, or the cast throws ClassCastException.
    super(dataBindingComponent, view, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[20],
        (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[7],
        (LinearLayout) bindings[21], (ProgressBar) bindings[22], (TextView) bindings[23],
        (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[17],
        (TextView) bindings[13], (ImageView) bindings[9], (TextView) bindings[18],
        (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
        (ConstraintLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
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
