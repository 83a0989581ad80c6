/*
 * Concrete binding for the profile layout. mapBindings gathers the ConstraintLayout root and
 * thirteen views, found by the ids below, into a fourteen-slot array. The private constructor
 * casts each slot to its widget type and passes them to AbstractProfileBinding. No variables are
 * bound, so the dirty-flag word tracks only whether a rebind is pending.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasarex.VerticalProgressView;
import com.focusimage.widget.FocusImageView;
import com.views.bar.StatusBarView;

public class ProfileBinding extends AbstractProfileBinding {
  /**
   * Slots 1 to 13 follow the order of registration here, not the order in which
   * AbstractProfileBinding takes its arguments.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ym0, 1);
    sViewsWithIds.put(R.id.tnl, 2);
    sViewsWithIds.put(R.id.j84, 3);
    sViewsWithIds.put(R.id.elp, 4);
    sViewsWithIds.put(R.id.jtk, 5);
    sViewsWithIds.put(R.id.jo4, 6);
    sViewsWithIds.put(R.id.xt4, 7);
    sViewsWithIds.put(R.id.zvv, 8);
    sViewsWithIds.put(R.id.e6r, 9);
    sViewsWithIds.put(R.id.q4w, 10);
    sViewsWithIds.put(R.id.mob, 11);
    sViewsWithIds.put(R.id.vsc, 12);
    sViewsWithIds.put(R.id.cqg, 13);
  }

  public long mDirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from the slots: slot 13 becomes the image view, slots 12, 10 and 11
    // the three image buttons, and slots 5 and 8 the two progress views. A layout whose views
    // differ in type throws ClassCastException here.
    super(bindingComponent, root, 0, (FocusImageView) bindings[13], (AppCompatImageButton) bindings[12], (AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[11], (StatusBarView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (VerticalProgressView) bindings[5], (VerticalProgressView) bindings[8]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.hqc, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // There is nothing to refresh besides the flag itself.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
