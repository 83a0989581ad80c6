/*
 * Abstract data binding base whose constructor forwards only the component, root view and local
 * field count to ViewDataBinding, and which keeps no view fields.
 */
package app.ui.binding8;

public abstract class AbstractImageTextBinding extends androidx.databinding.ViewDataBinding {

    public AbstractImageTextBinding(Object bindingComponent,
            android.view.View root, int localFieldCount, android.widget.ImageView imageView,
            android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
    }
}
