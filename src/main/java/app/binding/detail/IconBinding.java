/*
 * Binds a layout whose root is a constraint layout holding one image view, passed to
 * ContainerBinding. mapBindings fills a two-slot array, with the root at 0 and the image at 1, and
 * the private constructor hands both to the parent before tagging the root with this binding.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * that flag, because there are no variables to apply.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IconBinding extends ContainerBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.h04, 1);
   }

   public IconBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
   }

   // Takes the views found by mapBindings, indexed as in viewIds with the root at 0
   private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
         (ConstraintLayout) bindings[0],
         (ImageView) bindings[1]);
      this.dirtyFlags = -1L;
      // Clears the tag on the inherited containerLayout, which the parent constructor assigned in
      // the call just above.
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
