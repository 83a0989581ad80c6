package app.debug.info;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.closeable.BaseViewModel;

public final class ToggleViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public final android.content.Context getContext() {
        return getApplication();
    }
}
