/*
 * Abstract base that keeps a status card's views as public final fields for subclasses and
 * callers. The constructor forwards its first three arguments to ViewDataBinding and stores the
 * intercept layout, content layout, progress bar, title, icon and message views.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget.TouchInterceptLayout;
import com.drarelia.StatusBarSpacerView;

public abstract class StatusCardBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final TextView messageText;

  public final ProgressBar progressBar;

  public final TouchInterceptLayout statusView;

  public final TextView titleText;

  /**
   * textView becomes titleText and textView2 becomes messageText, so swapping them at a call site
   * swaps the two labels.
   */
  public StatusCardBinding(Object obj, View view, int i, TouchInterceptLayout touchInterceptLayout,
      LinearLayout linearLayout, ProgressBar progressBar, TextView textView,
      ConstraintLayout constraintLayout, StatusBarSpacerView statusBarSpacerView,
      ImageView imageView, TextView textView2) {
    super(obj, view, i);
    this.statusView = touchInterceptLayout;
    this.contentLayout = linearLayout;
    this.progressBar = progressBar;
    this.titleText = textView;
    this.iconImage = imageView;
    this.messageText = textView2;
  }
}
