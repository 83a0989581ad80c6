/*
 * Binds a constraint-layout screen holding two text views, an image, a list and a button, with no
 * data variables. The public constructor has mapBindings collect the views into an array. The
 * private constructor hands them to the parent, tags the root with this binding and calls
 * invalidateAll to schedule a rebind. One dirtyFlags field, read and written under the instance
 * lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActionListBinding extends ListFooterBinding {
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    * take 1 to 5.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      viewIds.put(R.id.da_, 1);
      viewIds.put(R.id.cw1, 2);
      viewIds.put(R.id.w78, 3);
      viewIds.put(R.id.att, 4);
      viewIds.put(R.id.sbr, 5);
   }

   public ActionListBinding(DataBindingComponent bindingComponent, View root) {
      // Size 6 is the five mapped ids plus the root, and null means no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private ActionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
         (TextView) bindings[4],
         (TextView) bindings[5],
         (ImageView) bindings[1],
         (RecyclerView) bindings[3],
         (Button) bindings[2]);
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
