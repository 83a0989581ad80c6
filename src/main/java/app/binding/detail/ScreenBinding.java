/*
 * Abstract binding for a screen with header, body and footer sections. It keeps twelve of the
 * nineteen views passed in as final fields, plus two mutable values: a WeatherData view model and
 * a label. Concrete subclasses must supply setTitle and setViewModel.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.custom.widget.ActionItemView;

import app.binding.model.weather.entity.WeatherData;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    public static final int sLayoutFlag;

    static {
        sLayoutFlag = 0;
    }

    /**
     * Public and not final, unlike the view fields; nothing here writes it, so it stays null until
     * a subclass or caller sets it.
     */
    public WeatherData viewModel;
    public String label;
    public final ConstraintLayout header;
    public final ConstraintLayout body;
    public final ConstraintLayout footer;
    public final ImageView headerImage;
    public final ImageView bodyImage;
    public final RelativeLayout headerLayout;
    public final ActionItemView closeButton;
    public final ActionItemView backButton;
    public final ActionItemView headerAction;
    public final ActionItemView bodyAction;
    public final ActionItemView bodyMenu;
    public final ActionItemView cancelButton;

    /**
     * Only twelve view arguments are stored; container, popupImage, footerImage, link, exitButton,
     * footerAction and divider are dropped, yet callers must still pass all of them in this order.
     */
    public ScreenBinding(Object bindingContext, View root, int flags,
                         ConstraintLayout container,
                         ConstraintLayout header,
                         ConstraintLayout body,
                         ConstraintLayout footer,
                         ImageView popupImage,
                         ImageView headerImage,
                         ImageView bodyImage,
                         ImageView footerImage,
                         ImageView link,
                         RelativeLayout headerLayout,
                         ActionItemView closeButton,
                         ActionItemView exitButton,
                         ActionItemView backButton,
                         ActionItemView headerAction,
                         ActionItemView bodyAction,
                         ActionItemView bodyMenu,
                         ActionItemView footerAction,
                         ActionItemView cancelButton,
                         View divider) {
        super(bindingContext, root, flags);
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.headerImage = headerImage;
        this.bodyImage = bodyImage;
        this.headerLayout = headerLayout;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.headerAction = headerAction;
        this.bodyAction = bodyAction;
        this.bodyMenu = bodyMenu;
        this.cancelButton = cancelButton;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable WeatherData viewModel);
}
