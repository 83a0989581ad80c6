/*
 * Binds a five-view constraint layout onto the ConfirmDialog base and keeps its root layout as a
 * field. The public constructor collects the views with mapBindings into a six-slot array. The
 * private constructor passes slots 1 to 5 to the parent in the parent's parameter order, tags the
 * root with this binding and calls invalidateAll to schedule the first rebind. No variables are
 * bound, so dirtyFlags, guarded by the instance lock, only tracks whether a rebind is pending.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CoordinatePoint extends ConfirmDialog {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      viewIds.put(R.id.ypf, 1);
      viewIds.put(R.id.b5k, 2);
      viewIds.put(R.id.dw_, 3);
      viewIds.put(R.id.r7m, 4);
      viewIds.put(R.id.s5m, 5);
   }

   public CoordinatePoint(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private CoordinatePoint(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // By the parent's parameter order, slot 5 becomes the title and slot 4 the subtitle. Slots
      // 1, 3 and 2 go to parameters that the parent drops.
      super(bindingComponent, root, 0,
         (ConstraintLayout) bindings[1],
         (TextView) bindings[3],
         (TextView) bindings[5],
         (TextView) bindings[4],
         (TextView) bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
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
