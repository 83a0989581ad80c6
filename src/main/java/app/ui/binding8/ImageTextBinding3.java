/*
 * Abstract binding base for an image with title and subtitle text. A concrete subclass passes the
 * mapped views to the constructor, and this class keeps them in public fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.TextView subtitleText;

    /**
     * The categoryLabel text view is accepted but kept in no field. The other three views are
     * stored under their own names.
     */
    public ImageTextBinding3(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.TextView categoryLabel, final android.widget.TextView titleText, final android.widget.ImageView thumbnailImage, final android.widget.TextView subtitleText) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
    }
}
