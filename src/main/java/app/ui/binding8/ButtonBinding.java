/*
 * Binds a layout with an action button, a title text, an image, a constraint parent and a second
 * text. Its only work is setting the button's background drawable and turning off text
 * highlighting on the button and the title. The public constructor has mapBindings build a
 * five-slot view array from the id table. The private constructor hands the slots to
 * ButtonPanelBinding, clears tags, tags the root with this binding and marks everything dirty.
 * invalidateAll sets the dirty mask, and executeBindings later reads and clears it under the
 * object's lock before touching views.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.visibility.ViewVisibility;

public class ButtonBinding extends ButtonPanelBinding {

  /**
   * Maps two view ids to slots 3 and 4 of the array built by mapBindings; slot 0 is the root, and
   * slots 1 and 2 are the tagged views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit mask of pending work. It starts as all ones, so a pass is pending even before
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.o00, 3);
    sViewsWithIds.put(R.id.cm6, 4);
  }

  public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root, two views located by tag, and the two ids listed above. No included
    // layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        null, sViewsWithIds));
  }

  private ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (TextView) bindings[2]
      , (ImageView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[4]
      );
    // Clears the layout tags that were used to locate these views.
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    this.parentLayout.setTag(null);
    // tags the root view with this binding
    root.setTag(R.id.hqc, this);
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here, and executeBindings rebinds on any bit in 0x3. For
        // example, 0x2 & 0x3 = 0x2, which is non-zero, so the background is applied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // No observed fields to react to.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the button background and the highlight settings when dirty.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    Drawable actionButtonBackground = null;
    synchronized(this) {
        // Copying and then clearing under the lock means an invalidateAll arriving after this
        // point schedules a fresh pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      long changedFlags = dirtyFlags & 0x3L;
      if (changedFlags != 0) {
          if (changedFlags != 0) {
              dirtyFlags |= 0x4L;
          }
          // Loaded through AppCompatResources so vector drawables resolve on older platform
          // versions.
          actionButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext() , R.drawable.zqp);
      }
      // Uses the same mask as the load step, so the views are touched only when the drawable was
      // fetched.
      if ((dirtyFlags & 0x3L) != 0) {
          actionButton.setBackground(actionButtonBackground);
          ViewVisibility.setTextColorHighlight(actionButton, false);
          ViewVisibility.setTextColorHighlight(titleText, false);
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
