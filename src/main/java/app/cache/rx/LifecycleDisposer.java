/*
 * Lifecycle observer that disposes its presenter when the owner reaches ON_DESTROY. All other
 * events are ignored, so disposal happens once, at the end of the owner's life.
 */
package app.cache.rx;

import app.ui.common.base.rx.ArticleModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements LifecycleEventObserver {
    public final ArticleModel presenter;

    public LifecycleDisposer(ArticleModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.presenter.dispose();
        }
    }
}
