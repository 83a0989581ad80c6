package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding5.ToolbarLayoutBinding;
import app.log.codec.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LottieCardBinding extends IncludedBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root, the included toolbar at 1 and the six ids at 2..7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The included layout at slot 1 is inflated from R.layout.ewz under the decoded tag.
    sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode(new byte[]{98, 120, 57, 52, 71, 48, 119, 98, 90, 54, 47, 106, 43, 113, 120, 81, 82, 50, 86, 105, 108, 72, 67, 78, 88, 81, 61, 61, 10}, 72)}
            , new int[] {1}
            , new int[] {R.layout.ewz});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mye, 2);
    sViewsWithIds.put(R.id.l8d, 3);
    sViewsWithIds.put(R.id.u2a, 4);
    sViewsWithIds.put(R.id.lln, 5);
    sViewsWithIds.put(R.id.kn3, 6);
    sViewsWithIds.put(R.id.zb2, 7);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public LottieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private LottieCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 matches the single observed field, the included toolbar, handled in
    // onChangeToolbarLayout.
    super(bindingComponent, root, 1
      , (ToolbarLayoutBinding) bindings[1]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      , (LottieAnimationView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (FrameLayout) bindings[7]
      );
    // the included layout's binding points back to this one as its container
    ViewDataBinding setContainedBinding = this.includedBinding;
    // Null-checked because an included binding may be absent in some layout configurations.
    if (setContainedBinding != null) {
        setContainedBinding(setContainedBinding);
    }
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    invalidateAll();
  }

  // Marks every binding, including the included layout, dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is reserved for toolbar changes, see
        // onChangeToolbarLayout.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both rebind on the next pass.
    includedBinding.invalidateAll();
    requestRebind();
  }

  // Reports whether this binding or the included layout still has dirty bindings.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout makes this binding dirty as well.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Only local field 0, the included toolbar layout, is observed.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets the toolbar bit; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // Clears the dirty flags and runs the pending bindings of the included layout.
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Nothing local is bound, so running the included layout's pending bindings is the only work.
    executeBindingsOn(includedBinding);
  }

  // Passes the lifecycle owner on to the included layout as well.
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
