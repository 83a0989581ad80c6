/*
 * A no-argument Kotlin function object over one binding: calling it pauses loadingAnimation,
 * which, unlike in EnsureLoadedAction, stays visible and is neither cancelled nor hidden.
 */
package app.page.actions;

import app.ui.binding8.DetailItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The controller's pause action: holds the running animation where it is. */
public final class ShowContentAction extends Lambda<Unit> implements Function0<Unit> {

    public final DetailItemBinding2 binding;

    @Override
    public Unit invoke() {
        this.binding.loadingAnimation.pauseAnimation();
        return Unit.INSTANCE;
    }

    public ShowContentAction(DetailItemBinding2 $binding) {
        super(0);
        this.binding = $binding;
    }
}
