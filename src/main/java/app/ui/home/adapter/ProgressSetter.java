/*
 * One-argument Kotlin function that takes a numeric value, converts it to an int and forwards it
 * to the fragment's animateToFrame; initLayout installs it as the VolumeController's
 * volumeListener.
 */
package app.ui.home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressSetter extends Lambda implements Function1 {
    public final ShopFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // intValue truncates a fractional Number, so 47.9 becomes 47 before it reaches
        // animateToFrame.
        int intValue = ((Number) obj).intValue();
        ShopFragment shopFragment = this.fragment;
        int i = ShopFragment.ZERO;
        shopFragment.animateToFrame(intValue);
        return Unit.INSTANCE;
    }

    public ProgressSetter(ShopFragment shopFragment) {
        super(1);
        this.fragment = shopFragment;
    }
}
