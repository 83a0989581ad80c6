package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;

import com.talmetec.bridge.AutoSizeButton;

/**
 * The moreButton and rootLayout arguments are accepted but not kept; only the five views assigned
 * below are reachable from this binding.
 */
public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {
  public final ToolbarLayoutBinding viewModel;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding viewModel, LinearLayout rootLayout, ImageView imageView,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView,
      AutoSizeButton moreButton) {
    // The super call must come first, so view fields are assigned only after the base has taken
    // the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
