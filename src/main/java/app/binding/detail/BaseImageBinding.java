/*
 * Abstract binding base that passes the component, root and field count to ViewDataBinding; the
 * image and text view arguments are not kept.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
   public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
      super(bindingComponent, root, localFieldCount);
   }
}
