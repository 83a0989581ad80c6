package app.cache.rx;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {
    @Override
    public DialogObservable<Integer> createPresenter() {
        return new LifecyclePresenter(this);
    }
}
