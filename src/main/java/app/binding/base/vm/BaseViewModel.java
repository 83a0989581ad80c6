package app.binding.base.vm;

import app.ui.core.message.Message;

import o0Ooo00o.oOOo00oO.oooo0o00;

public abstract class BaseViewModel extends app.lifecycle.closeable.model.base.scope.impl.BaseViewModel {

    public final oooo0o00<Boolean> loadingState;
    public final oooo0o00<Message> messageEvent;

    public BaseViewModel() {
        this.loadingState = new oooo0o00<>();
        this.messageEvent = new oooo0o00<>();
    }
}
