/*
 * Abstract card binding that keeps only the title view and the card's constraint layout. The
 * subtitle and both icons are taken as parameters but dropped. Subclasses pass the views in
 * parameter order, with the layout last.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageCardBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final TextView titleView;

  public TextImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleView, TextView subtitleView, ImageView secondIcon, ImageView firstIcon, ConstraintLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cardLayout = cardLayout;
  }
}
