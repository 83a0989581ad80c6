/*
 * Binds a constraint layout with two text views and a button onto ButtonPanelBinding2, whose
 * fields hold the views. The public constructor sizes the bindings array at 4, the root plus three
 * ids. The private one casts each slot for the parent, tags the root with this binding and calls
 * invalidateAll to schedule a rebind. Because no variables are bound, dirtyFlags, read and written
 * under the instance lock, only says whether a rebind is pending.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FooterBinding extends ButtonPanelBinding2 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.g2p, 1);
      viewIds.put(R.id.wr0, 2);
      viewIds.put(R.id.f56, 3);
   }

   public FooterBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
         (TextView) bindings[1],
         (Button) bindings[3],
         (TextView) bindings[2],
         (ConstraintLayout) bindings[0]);
      this.dirtyFlags = -1L;
      // Clears the tag on the inherited titleView field, which the parent constructor must already
      // have assigned before this line runs.
      this.titleView.setTag(null);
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
