/*
 * Abstract data-binding base; its constructor takes four views but passes only the component, root
 * view and field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovex.DualActionView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    public BaseTextBinding(Object obj, View view, int i, DualActionView dualActionView, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
    }
}
