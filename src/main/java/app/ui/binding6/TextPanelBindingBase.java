/*
 * Abstract base that keeps the five TextViews of a text panel as public final fields, assigned
 * once in the constructor.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

public abstract class TextPanelBindingBase extends androidx.databinding.ViewDataBinding {

  public final TextView detailText;

  public final TextView footerText;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The five TextViews map, in order, to detail, footer, price, subtitle and title.
   */
  public TextPanelBindingBase(Object obj, View view, int i, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(obj, view, i);
    this.detailText = textView;
    this.footerText = textView2;
    this.priceText = textView3;
    this.subtitleText = textView4;
    this.titleText = textView5;
  }
}
