/*
 * Base binding that exposes the views of a player-style control layout as public final fields. The
 * constructor sets each field once, from arguments that a subclass maps out of its layout.
 * ViewDataBinding receives the component, the root view and the count of observed fields.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding2 extends ViewDataBinding {

  public final Button actionButton;

  public final LinearLayout bottomPanel;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final SeekBar seekBar;

  public final TextView titleText;

  /**
   * This is a compile-time constant, so any code that reads it gets the value 0 inlined.
   */
  public static final int defaultIndex = 0;

  /**
   * Arguments bind by position, so a subclass must pass each view in this parameter order.
   */
  public PlayerControlsBinding2(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, View innerView, ImageView imageView, TextView titleText, FrameLayout frameLayout, Button actionButton, LinearLayout leftPanel, LinearLayout rightPanel, SeekBar seekBar, LinearLayout bottomPanel) {
    super(bindingComponent, view, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.seekBar = seekBar;
    this.bottomPanel = bottomPanel;
  }
}
