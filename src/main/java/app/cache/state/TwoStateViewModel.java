package app.cache.state;

import support.model.MutableStateFlow;

import app.binding.base.vm.BaseViewModel;

public final class TwoStateViewModel extends BaseViewModel {
    public TwoStateViewModel() {
        // Both instances are created but not kept
        new MutableStateFlow<>();
        new MutableStateFlow<>();
    }
}
