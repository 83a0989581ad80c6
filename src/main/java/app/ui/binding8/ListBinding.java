package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;

/**
 * Holds a nested toolbar binding plus the layout and list it sits in.
 */
public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
  public final ToolbarLayoutBinding viewModel;

  public final ConstraintLayout layout;

  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding viewModel, ConstraintLayout layout, RecyclerView recyclerView) {
    // The base receives the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }
}
