/*
 * Presenter base that holds its view from attach until release clears the reference.
 */
package app.player.fragment;

public abstract class BasePresenter<T extends ViewModel> implements Callback2<T> {

    public T model;

    @Override
    public void release() {
        model = null;
    }

    @Override
    public void attach(T model) {
        this.model = model;
    }
}
