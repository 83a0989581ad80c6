package app.cache.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements LifecycleEventObserver {
    public final DialogObservable presenter;

    public LifecycleDisposer(DialogObservable presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.presenter.dispose();
        }
    }
}
