package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
      this.list = null;
      this.emptyText = null;
      this.toolbar = null;
   }

   // From the second copy (RecyclerBinding.2.java): the list screen with empty-state text and
   // toolbar. The customView and extraView arguments are dropped; only three views become fields.
   public final RecyclerView list;
   public final TextView emptyText;
   public final Toolbar toolbar;

   public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView emptyText, View customView, Toolbar toolbar, View extraView) {
      super(bindingComponent, root, localFieldCount);
      this.listView = list;
      this.list = list;
      this.emptyText = emptyText;
      this.toolbar = toolbar;
   }
}
