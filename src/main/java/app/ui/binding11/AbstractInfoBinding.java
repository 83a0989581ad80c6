/*
 * Base binding for an info row with a ValueCurveView, an icon, an info panel and three text views
 * for name, description and price. A subclass supplies the already-mapped views, and this class
 * exposes each of them as a public final field for direct access.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.widget3.ValueCurveView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public final ValueCurveView headerBinding;
    public final ImageView iconImage;
    public final LinearLayout infoPanel;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView priceText;

    public AbstractInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ValueCurveView headerBinding, ImageView iconImage, LinearLayout infoPanel,
            TextView nameText, TextView descriptionText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
        this.infoPanel = infoPanel;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
    }
}
