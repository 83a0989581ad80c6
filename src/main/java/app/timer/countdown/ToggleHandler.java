/*
 * Callback for a boolean result that sets the view model's ready value to true on true, ignores
 * false, and always returns Unit.
 */
package app.timer.countdown;

import app.lottie.ui.AnimationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
    public final AnimationViewModel viewModel;

    public ToggleHandler(AnimationViewModel animationViewModel) {
        super(1);
        this.viewModel = animationViewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument throws on unboxing.
        if (((Boolean) value).booleanValue()) {
            this.viewModel.ready.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
