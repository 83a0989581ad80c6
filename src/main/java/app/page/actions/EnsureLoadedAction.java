package app.page.actions;

import android.view.View;

import app.ui.binding8.DetailItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The controller's timeout action (its 20 s have run out): stops the running animation and plays
 * the success one, whose end StartFragment handles (AdEventCallback).
 */
public final class EnsureLoadedAction extends Lambda<Unit> implements Function0<Unit> {

    public final StartFragment fragment;
    public final DetailItemBinding2 binding;

    @Override
    public Unit invoke() {
        StartFragment startFragment = this.fragment;
        startFragment.isLoaded = true;
        startFragment.counter = 0;
        StartFragment.updateButtonStyle(startFragment, this.binding, false);
        this.binding.loadingAnimation.cancelAnimation();
        this.binding.loadingAnimation.setVisibility(View.GONE);
        this.binding.successAnimation.setVisibility(View.VISIBLE);
        this.binding.successAnimation.playAnimation();
        return Unit.INSTANCE;
    }

    public EnsureLoadedAction(StartFragment $fragment, DetailItemBinding2 $binding) {
        super(0);
        this.fragment = $fragment;
        this.binding = $binding;
    }
}
