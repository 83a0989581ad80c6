package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerConstraintBinding extends RecyclerBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hww, 1);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public RecyclerConstraintBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
    // Two slots: the root at 0 and the recycler view at 1.
    this(bindingComponent, root, oooo0O0o(bindingComponent, root, 2,
        null, sViewsWithIds));
  }

  private RecyclerConstraintBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared so only the binding tag set below is on the view.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    // Starts dirty so the first pending pass runs.
    o0O000oo();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public void o0O000oo() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    oo0OOoo();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean o00OOOo() {
    synchronized(this) {
        // The initial -1 counts as dirty.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // No observed fields to react to.
  @Override
  public boolean oOoooo(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing is bound here; only the dirty flags are cleared.
  @Override
  public void o00Oo0o0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
