package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The button, title and list passed in are not kept by this class.
 */
public abstract class ListPartBinding extends androidx.databinding.ViewDataBinding {
  public ListPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
