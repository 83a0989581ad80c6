/*
 * A no-argument lambda that sets a DetailItemBinding2's title to a decoded string and pauses its
 * error animation.
 */
package app.page.actions;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding8.DetailItemBinding2;

public final class AppInfo extends Lambda<Unit> implements Function0<Unit> {

    public final DetailItemBinding2 binding;

    @Override
    public Unit invoke() {
        this.binding.titleText.setText(ResourceStringCipher.decode(new byte[]{}, 139));
        LottieAnimationView lottieAnimationView = this.binding.errorAnimation;
        // The check means an animation that is not running is left alone. Pausing keeps the
        // current progress, which ItemLoader tests so that it can resume instead of restart.
        if (lottieAnimationView.isAnimating()) {
            lottieAnimationView.pauseAnimation();
        }
        return Unit.INSTANCE;
    }

    public AppInfo(DetailItemBinding2 $binding) {
        super(0);
        this.binding = $binding;
    }
}
