/*
 * Abstract base for a layout of three cards with icons, labels and nested constraint layouts. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and exposes the card container LinearLayout as cardContainer.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardRootBinding extends ViewDataBinding {
    /**
     * The one view of this layout that the base class makes reachable through a field.
     */
    public final LinearLayout cardContainer;

    public CardRootBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardOne, ConstraintLayout layoutOne,
            CardView cardTwo, TextView textOne,
            CardView cardThree, ConstraintLayout layoutTwo, LinearLayout cardContainer,
            ConstraintLayout layoutThree, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive,
            ImageView iconSix, TextView labelOne, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive,
            TextView labelSix, TextView labelSeven, TextView labelEight,
            TextView labelNine, TextView labelTen, TextView labelEleven,
            TextView labelTwelve, TextView labelThirteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
    }
}
