/*
 * Base binding for a screen with a toolbar, title and subtitle text, logo and close images, a
 * content layout, content and bottom panels, and an included child binding. MainScreenBinding
 * fills these fields from its mapped view array. It relies on the viewModel field to forward
 * invalidation, pending-binding checks, execution and the lifecycle owner to the child.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.detail.ItemCardBinding2;

public abstract class AbstractScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final LinearLayout bottomBar;
    public final ImageView closeButton;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final LinearLayout contentPanel;
    /**
     * Holds the included layout's binding (views[2] in MainScreenBinding); it is assignable to
     * ViewDataBinding, which lets MainScreenBinding register it as a contained binding.
     */
    public final ItemCardBinding2 viewModel;

    public AbstractScreenBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ConstraintLayout contentLayout, ImageView logoImage,
            LinearLayout bottomBar, ImageView closeButton, TextView subtitleText,
            Toolbar toolbar, LinearLayout contentPanel, ItemCardBinding2 viewModel) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.bottomBar = bottomBar;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.contentPanel = contentPanel;
        this.viewModel = viewModel;
    }
}
