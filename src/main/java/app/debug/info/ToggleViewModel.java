/*
 * ViewModel that holds the debug toggle state as LiveData, fills it by a coroutine launched at
 * construction, and exposes the application as a Context.
 */
package app.debug.info;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.lifecycle.closeable.BaseViewModel;
import app.feed.parser.CoroutineUtils;

public final class ToggleViewModel extends BaseViewModel {
    /**
     * Null until the load started in the constructor sets a value; SwitchListener reads null as
     * false.
     */
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    // The toggle starts from the stored debug marker (SuspendLoadAction reads it).
    public ToggleViewModel() {
        // The load runs in viewModelScope, so clearing the ViewModel cancels it.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLoadAction(this, null), 3, null);
    }

    public final android.content.Context getContext() {
        return getApplication();
    }
}
