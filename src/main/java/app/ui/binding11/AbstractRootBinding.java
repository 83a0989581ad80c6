/*
 * Base binding for a screen with action and back buttons, description and rating text, a logo, two
 * constraint layouts and a content frame. Of these eight views only rootLayout is stored as a
 * field; the constructor otherwise hands the component, root and field count to ViewDataBinding.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public AbstractRootBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton, ImageButton backButton, TextView descriptionText,
            ImageView logoImage, TextView ratingText, ConstraintLayout rootLayout,
            ConstraintLayout navBar, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
