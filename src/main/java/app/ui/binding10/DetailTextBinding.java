/*
 * Base for a detail layout binding that holds seven text views and two linear layouts. The
 * constructor forwards setup to ViewDataBinding and assigns the views to final fields, and
 * INITIAL_INDEX is a constant zero set in a static block.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
    /**
     * This is declared final without an initializer, so the static block below must assign it
     * exactly once.
     */
    public static final int INITIAL_INDEX;
    public final TextView firstText;
    public final TextView fourthText;
    public final LinearLayout infoLayout;
    public final LinearLayout listLayout;
    public final TextView secondText;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView thirdText;
    public final TextView fifthText;

    static {
        INITIAL_INDEX = 0;
    }

    public DetailTextBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , TextView nameText
        , TextView stageText
        , LinearLayout actionLayout
        , TextView schemeText
        , TextView priceText
        , TextView mainText
        , TextView bodyText
        , LinearLayout skuLayout
        , TextView listText) {
        super(bindingComponent, root, localFieldCount);
        // The ordinal names follow the text arguments in order, from nameText as firstText through
        // listText as seventhText, skipping the two layouts.
        this.firstText = nameText;
        this.secondText = stageText;
        this.infoLayout = actionLayout;
        this.thirdText = schemeText;
        this.fourthText = priceText;
        this.fifthText = mainText;
        this.sixthText = bodyText;
        this.listLayout = skuLayout;
        this.seventhText = listText;
    }
}
