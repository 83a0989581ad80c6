/*
 * Binds a constraint-layout screen onto BaseItemBinding2. The screen holds a sticky scroll view, a
 * state layout, a content panel view, four frame layouts and an image view. The public constructor
 * has mapBindings fill a nine-slot array, with the root at 0 and eight ids at 1 to 8. The private
 * constructor casts each slot for the parent, tags the root with this binding and calls
 * invalidateAll to request a rebind. dirtyFlags, used under the instance lock, tracks only whether
 * that rebind is pending.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvenor.eduh.StickyScrollView;
import com.ui.panel.ContentPanelView;
import com.valvorix.widget.StateLayout;

public class ScrollPanelBinding extends BaseItemBinding2 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.ctm, 1);
      viewIds.put(R.id.f2g, 2);
      viewIds.put(R.id.a6e, 3);
      viewIds.put(R.id.gvm, 4);
      viewIds.put(R.id.sqv, 5);
      viewIds.put(R.id.nbq, 6);
      viewIds.put(R.id.d4_, 7);
      viewIds.put(R.id.f8o, 8);
   }

   public ScrollPanelBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private ScrollPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root from slot 0 is passed third, so the parent's parameter order, not slot order,
      // decides which view each parent field gets.
      super(bindingComponent, root, 0,
         (StickyScrollView) bindings[6],
         (StateLayout) bindings[5],
         (ConstraintLayout) bindings[0],
         (FrameLayout) bindings[3],
         (ContentPanelView) bindings[2],
         (FrameLayout) bindings[4],
         (FrameLayout) bindings[7],
         (FrameLayout) bindings[8],
         (ImageView) bindings[1]);
      this.dirtyFlags = -1L;
      // Clears the tag on the inherited rootLayout, which the parent constructor must already have
      // set in the call above.
      this.rootLayout.setTag(null);
      root.setTag(R.id.hqc, this);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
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

      this.requestRebind();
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
