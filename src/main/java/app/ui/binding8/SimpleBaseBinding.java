/*
 * Abstract data-binding base whose constructor forwards the component, root view and field count
 * to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SimpleBaseBinding extends androidx.databinding.ViewDataBinding {

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleText
    ) {
        super( bindingComponent, root, localFieldCount );
    }
}
