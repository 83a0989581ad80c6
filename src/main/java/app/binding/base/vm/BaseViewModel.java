/*
 * Holds the two LiveData streams the binding fragment observes: a loading flag and message events,
 * both empty until something is posted.
 */
package app.binding.base.vm;

import app.ui.core.message.Message;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends app.lifecycle.closeable.BaseViewModel {

    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Message> messageEvent;

    public BaseViewModel() {
        this.loadingState = new MutableLiveData<>();
        this.messageEvent = new MutableLiveData<>();
    }
}
