/*
 * Abstract data binding base that passes the component, root view and local field count to
 * ViewDataBinding and stores none of the views it receives.
 */
package app.ui.binding8;

public abstract class AbstractItemBinding2 extends androidx.databinding.ViewDataBinding {

    public AbstractItemBinding2(Object bindingComponent,
            android.view.View root, int localFieldCount, android.widget.TextView badgeView,
            android.widget.ImageView iconView, android.widget.TextView subtitleView,
            android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
