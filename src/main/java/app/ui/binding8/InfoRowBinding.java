/*
 * Abstract base binding for a row layout. It forwards the component, root and count to
 * ViewDataBinding and keeps the title and subtitle TextViews and the row ConstraintLayout as
 * public fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rowLayout;

    public InfoRowBinding(Object obj, View root, int x, TextView titleText, LinearLayout infoContainer,
                         TextView subtitleText, ImageView arrowIcon, ConstraintLayout rowLayout) {
        super(obj, root, x);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowLayout = rowLayout;
    }
}
