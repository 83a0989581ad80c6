/*
 * Abstract binding that stores only the RecyclerView, as listView. The frame layout, text view and
 * constraint layout arguments reach the constructor but are not kept, so they cannot be read
 * through this class.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
   public final RecyclerView listView;

   public ListContentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout) {
      super(bindingComponent, root, localFieldCount);
      this.listView = listView;
   }
}
