/*
 * Fragment base that creates its presenter in bindPresenter and attaches itself as the view. It
 * releases the presenter on detach if one was created.
 */
package app.player.fragment;

public abstract class BaseFragment<P extends Callback2> extends ActivityFragment
        implements ViewModel {

    public P model;

    @Override
    public void bindPresenter() {
        model = createPresenter();
        model.attach(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (model != null) {
            model.release();
        }
    }

    public abstract P createPresenter();
}
