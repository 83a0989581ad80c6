/*
 * View model holding one pending state holder for observers.
 */
package app.coroutine.flow;

import app.lifecycle.rx.StateHolder;
import app.base.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {
    public final StateHolder<Object> pending = new StateHolder<>();
}
