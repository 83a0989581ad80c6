/*
 * Abstract data-binding base that keeps four views of one layout, an image and three text views,
 * in public final fields for subclasses and callers to read.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * Hands the field count to the base binding, then stores each view exactly as passed,
     * including null.
     */
    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleText
            , TextView subtitleText
            , TextView detailText
    ) {
        super( bindingComponent, root, localFieldCount );
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
