package app.coroutine.flow;

import app.lifecycle.rx.StateHolder;
import app.core.common.base.lifecycle.viewmodel.scope.ScopedViewModel;

public final class DetailViewModel extends ScopedViewModel {
    public final StateHolder<Object> pending = new StateHolder<>();
}
