/*
 * Base for a pager screen binding that exposes a ViewPager2, four text views and the root
 * RelativeLayout as final fields. The constructor forwards setup to ViewDataBinding, and
 * PagerScreenBinding supplies the views from its index-mapped array.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    public PagerLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , LinearLayout dotLayout
        , TextView headerText
        , TextView bookNameText
        , TextView releaseDataText
        , TextView descriptionText
        , ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = headerText;
        this.subtitleText = bookNameText;
        this.descriptionText = releaseDataText;
        // The names shift here: the descriptionText argument goes to captionText, releaseDataText
        // goes to descriptionText and bookNameText goes to subtitleText.
        this.captionText = descriptionText;
        this.pager = viewPager;
    }
}
