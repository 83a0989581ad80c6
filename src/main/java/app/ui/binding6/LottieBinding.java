/*
 * Binds a layout holding an ImageView, a LottieAnimationView and a FrameLayout inside a root
 * ConstraintLayout, with no bound expressions. The public constructor maps the tree into four
 * slots through sViewsWithIds. The private constructor casts slots 1 to 3 for BaseImageBinding,
 * keeps slot 0 as mboundView0 and schedules a rebind; executeBindings then only clears the dirty
 * flag.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LottieBinding extends BaseImageBinding {

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.cod, 1);
    sViewsWithIds.put(R.id.xuz, 2);
    sViewsWithIds.put(R.id.kgk, 3);
  }

  public LottieBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view) {
    this(dataBindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
  }

  private LottieBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
      View view, Object[] bindings) {
    super(dataBindingComponent, view, 0, (ImageView) bindings[3],
        (LottieAnimationView) bindings[2], (FrameLayout) bindings[1]);
    // The -1 set here is replaced by invalidateAll below, so a new binding reports pending work
    // until its first executeBindings.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
