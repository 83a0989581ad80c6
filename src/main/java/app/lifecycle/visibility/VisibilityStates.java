package app.lifecycle.visibility;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

// Whether the main screen is shown; its observers hear it once their owner has started.
public final class VisibilityStates {
    public static final VisibilityStates INSTANCE = new VisibilityStates();
    public final MutableLiveData<Boolean> visibilityState = new MutableLiveData<>(Boolean.TRUE);

    public final LiveData<Boolean> getVisibilityState() {
        return this.visibilityState;
    }
}
