package app.reader.cache.refresh;

import app.binding.base.vm.BaseViewModel;

/**
 * The model of the ad-gated router splash (com.app.splash.SplashActivity): the screen keeps no data
 * of its own, only the loading state and messages of BaseViewModel.
 */
public final class PageEventStub extends BaseViewModel {
}
