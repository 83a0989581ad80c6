package app.cache.rx;

import androidx.lifecycle.LifecycleOwner;

public final class LifecyclePresenter extends DialogObservable {

    public LifecyclePresenter(LifecycleOwner lifecycleOwner) {
        super();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleDisposer(this));
    }

    @Override
    public Object produceValue() {
        return 0;
    }

    public LifecyclePresenter() {}
}
