/*
 * Abstract data-binding base for a card layout: the constructor hands the component, root view and
 * local field count to ViewDataBinding and keeps twelve of the passed views in final fields, where
 * subclasses and callers reach them directly.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ui.widget.CustomView;
import com.talnovex.MarqueeSurfaceView;

public abstract class CardBinding2 extends ViewDataBinding {
    /**
     * Views are matched by position only, so a subclass that swaps two arguments of the same type,
     * such as two of the CustomView ones, still compiles but exposes the wrong view.
     */
    public CardBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout container, CustomView titleText, Guideline guideline, CustomView subtitleText, CardView card, CustomView leftAction, CustomView rightAction, LottieAnimationView animation, ImageView badge, CustomView caption, CustomView description, RelativeLayout footer, MarqueeSurfaceView marquee) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.card = card;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.animation = animation;
        this.badge = badge;
        this.caption = caption;
        this.description = description;
        this.footer = footer;
    }

    /**
     * Each field is final and assigned once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    public final ImageView icon;
    public final ConstraintLayout container;
    public final CustomView titleText;
    public final CustomView subtitleText;
    public final CustomView caption;
    public final CustomView description;
    public final CardView card;
    public final CustomView leftAction;
    public final CustomView rightAction;
    public final LottieAnimationView animation;
    public final ImageView badge;
    public final RelativeLayout footer;
}
