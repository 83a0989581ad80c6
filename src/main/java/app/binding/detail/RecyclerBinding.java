package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
   public final RecyclerView listView;

   /**
    * Only the list view is stored; the text and frame views are accepted and dropped.
    */
   public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView textView, FrameLayout frameLayout) {
      super(bindingComponent, root, localFieldCount);
      this.listView = listView;
   }
}
