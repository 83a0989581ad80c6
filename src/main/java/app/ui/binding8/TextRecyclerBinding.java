/*
 * Abstract binding for a list screen that keeps count, subtitle and title text views, a recycler
 * view and a TitleBar badge. The main image and the extra view given to the constructor are not
 * stored.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;

import androidx.databinding.ViewDataBinding;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  public final TextView countView;

  public final TitleBar badgeView;

  public final RecyclerView recyclerView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * The parameter order is count, recycler, subtitle, badge, title, image, extra view, and
   * subclasses must match it when casting their bindings array.
   */
  public TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView countView, RecyclerView recyclerView
      , TextView subtitleView, TitleBar badgeView, TextView titleView, ImageView mainImage, View imageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.badgeView = badgeView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
