/*
 * Binds a linear-layout screen holding a list, a text view and a frame layout onto
 * RecyclerBinding, and keeps the root as containerLayout. The public constructor has mapBindings
 * fill a four-slot array, with the root at 0 and the ids at 1 to 3. The private one passes slot 3
 * as the list, slot 1 as the text view and slot 2 as the frame to the parent. It then tags the
 * root with this binding and calls invalidateAll. With no variables, dirtyFlags, guarded by the
 * instance lock, only marks a pending rebind.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListPanelBinding extends RecyclerBinding {
   public final LinearLayout containerLayout;
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      viewIds.put(R.id.lo2, 1);
      viewIds.put(R.id.d3v, 2);
      viewIds.put(R.id.v86, 3);
   }

   public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
         (RecyclerView) bindings[3],
         (TextView) bindings[1],
         (FrameLayout) bindings[2]);
      // Every bit starts set; invalidateAll below then replaces this with 1.
      this.dirtyFlags = -1L;
      this.containerLayout = (LinearLayout) bindings[0];
      this.containerLayout.setTag(null);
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
