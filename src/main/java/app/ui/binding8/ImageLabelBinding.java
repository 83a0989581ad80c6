/*
 * Abstract binding whose constructor takes an image view and a title view but keeps neither, so
 * subclasses must hold their own references.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                  ImageView viewImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
