package app.cache.state;

import app.binding.base.vm.BaseViewModel;

public final class DefaultViewModel extends BaseViewModel {
}
