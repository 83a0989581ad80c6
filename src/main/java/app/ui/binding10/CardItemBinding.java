/*
 * Base for a card item binding. Its constructor receives nine views from a subclass, passes the
 * binding setup to ViewDataBinding and keeps four of those views in final fields for callers.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout frameContainer;
    public final ImageView iconImage;
    public final TextView titleText;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentLayout
        , ImageView thumbView
        , ImageView bannerView
        , ConstraintLayout contentLayout1
        , TextView captionText
        , TextView titleText
        , Button actionButton
        , TextView subtitleText
        , ConstraintLayout actionLayout) {
        super(bindingComponent, root, localFieldCount);
        // The mapping goes by argument: contentLayout becomes frameContainer and thumbView becomes
        // iconImage, while titleText and actionButton keep their names.
        this.frameContainer = contentLayout;
        this.iconImage = thumbView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
