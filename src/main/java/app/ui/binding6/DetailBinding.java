/*
 * Holds the views of a detail layout as public final fields for subclasses that map a layout onto
 * them. The constructor passes the component, the root view and the count of observed fields to
 * ViewDataBinding, then stores the views it receives.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.widget.TouchInterceptLayout;
import com.drarelia.StatusBarSpacerView;
import com.views.panel.DetailPanelView;

public abstract class DetailBinding extends ViewDataBinding {

  public final LinearLayout actionPanel;

  public final ImageButton closeButton;

  public final LinearLayout contentPanel;

  public final TextView descriptionText;

  public final ImageView iconView;

  public final TouchInterceptLayout leadingView;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final DetailPanelView trailingView;

  /**
   * Arguments bind by position, so the order in which a subclass passes views decides which view
   * lands in which field. DetailScreenBinding fills them from its bindings array.
   */
  public DetailBinding(Object bindingComponent, View view, int localFieldCount, TouchInterceptLayout leadingView, DetailPanelView trailingView, LinearLayout contentPanel, ProgressBar progressBar, TextView statusText, ConstraintLayout constraintLayout, StatusBarSpacerView statusBarSpacer, LinearLayout actionPanel, ImageButton closeButton, TextView subtitleText, ImageView iconView, TextView titleText, TextView descriptionText, Barrier barrier) {
    // ViewDataBinding takes the root view and the number of observable fields; the subclass in
    // this package passes 0.
    super(bindingComponent, view, localFieldCount);
    this.leadingView = leadingView;
    this.trailingView = trailingView;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.contentPanel = contentPanel;
    this.actionPanel = actionPanel;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
