package app.page.actions;

import android.view.View;

import app.ui.binding8.DetailItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The controller's start action: marks the start button active, hides the idle animation and
 * plays the running one.
 */
public final class ShowLoadingAction extends Lambda<Unit> implements Function0<Unit> {

    public final StartFragment fragment;
    public final DetailItemBinding2 binding;

    @Override
    public Unit invoke() {
        this.fragment.counter = 1;
        StartFragment.updateButtonStyle(this.fragment, this.binding, true);
        this.binding.errorAnimation.setVisibility(View.GONE);
        this.binding.loadingAnimation.setVisibility(View.VISIBLE);
        this.binding.loadingAnimation.playAnimation();
        return Unit.INSTANCE;
    }

    public ShowLoadingAction(StartFragment $fragment, DetailItemBinding2 $binding) {
        super(0);
        this.fragment = $fragment;
        this.binding = $binding;
    }
}
