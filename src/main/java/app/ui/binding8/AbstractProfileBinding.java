/*
 * Abstract data-binding base for a profile layout. Its concrete subclass, ProfileBinding, builds
 * it from an image view, three image buttons, a status bar, six text views and two vertical
 * progress views taken from its mapped view array.
 */
package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.drasarex.VerticalProgressView;
import com.focusimage.widget.FocusImageView;
import com.views.bar.StatusBarView;

public abstract class AbstractProfileBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding tracks; ProfileBinding
   * passes 0.
   */
  public AbstractProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusImageView imageView, AppCompatImageButton backButton, AppCompatImageButton editButton,
      AppCompatImageButton postMenuButton, StatusBarView statusBar, AppCompatTextView coupleView,
      AppCompatTextView genderView, AppCompatTextView ageView, AppCompatTextView locationView,
      AppCompatTextView fetishView, AppCompatTextView mentorView, VerticalProgressView progressBar,
      VerticalProgressView progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
