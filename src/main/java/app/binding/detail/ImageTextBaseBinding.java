/*
 * Abstract binding base whose constructor takes three image views and a title text view but stores
 * none of them, passing only the component, root and field count to ViewDataBinding.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
    }

  }
