package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import app.binding.base.vm.BaseViewModel;

public final class TwoStateViewModel extends BaseViewModel {
    public TwoStateViewModel() {
        // Both instances are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
