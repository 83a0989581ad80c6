/*
 * Base data-binding class for a detail layout that holds thirteen view references: two
 * ValueCurveView widgets, two images, a divider, an action bar and seven text views. A concrete
 * subclass builds the view array from the inflated root and passes each view in here. This class
 * only stores them in public final fields, so callers can reach the views directly once the
 * binding exists.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.widget3.ValueCurveView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final ValueCurveView headerBinding;
    public final ValueCurveView footerBinding;
    public final ImageView thumbnailImage;
    public final ImageView arrowImage;
    public final View divider;
    public final LinearLayoutCompat actionBar;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView badgeText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;

    /**
     * The views are assigned by parameter name, not by their position in the layout, so a subclass
     * must pass each mapped view to its matching parameter.
     */
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ValueCurveView headerBinding, ValueCurveView footerBinding,
            ImageView thumbnailImage, ImageView arrowImage, View divider,
            LinearLayoutCompat actionBar, TextView nameText, TextView priceText,
            TextView quantityText, TextView badgeText, TextView subtitleText,
            TextView detailText, TextView statusText) {
        // localFieldCount is the number of observable local fields ViewDataBinding tracks;
        // ProductDetailBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.thumbnailImage = thumbnailImage;
        this.arrowImage = arrowImage;
        this.divider = divider;
        this.actionBar = actionBar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }
}
