package app.timer.countdown;

import app.lottie.ui.AnimationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the loading state to true when it receives 'true'.
 * It ignores 'false' values.
 */
public final class BooleanSink extends Lambda implements Function1 {
    // Holds the loading state to update.
    public final AnimationViewModel viewModel;

    /**
     * Processes the boolean event.
     *
     * @param isLoading True to set the loading state, false to do nothing.
     */
    @Override
    public Object invoke(Object isLoading) {
        if ((Boolean) isLoading) {
            viewModel.loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public BooleanSink(AnimationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
