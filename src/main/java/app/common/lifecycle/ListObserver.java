package app.common.lifecycle;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stands for a lifecycle observer in a lifecycle's list: PulseKt takes the pulse animator's entry
 * out of its lifecycle before adding the animator again.
 */
public final class ListObserver implements LifecycleObserver {
    public final LifecycleObserver observer;

    public ListObserver(LifecycleObserver observer) {
        this.observer = observer;
    }
}
