/*
 * Abstract binding base that keeps seven of the eleven child views it receives as public final
 * fields for callers of the subclass.
 */
package app.ui.binding.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
    public final FrameLayout bottomContainer;
    public final ImageView centerIcon;
    public final ImageView coinsIndicator;
    public final TextView earnCoinsLabel;
    public final TextView earnRewardsLabel;
    public final ImageView giftIcon;
    public final TextView rewardValue;

    public MainLayoutBindingBase(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, ImageView imageView5, TextView textView4) {
        // The Object goes to ViewDataBinding as the binding component and i as its count of
        // observed fields, which MainLayoutBinding passes as 0.
        super(obj, view, i);
        this.bottomContainer = frameLayout;
        this.centerIcon = imageView;
        // Parameter order follows MainLayoutBinding's slots: imageView3 comes from slot 4 and
        // textView4 from slot 8.
        this.coinsIndicator = imageView3;
        this.earnCoinsLabel = textView2;
        this.earnRewardsLabel = textView3;
        this.giftIcon = imageView5;
        this.rewardValue = textView4;
    }
}
