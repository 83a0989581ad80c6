/*
 * ArticleModel whose produceValue gives 0. The owner constructor registers a LifecycleDisposer, so
 * the presenter is disposed on ON_DESTROY. The no-argument constructor registers nothing.
 */
package app.cache.rx;

import app.ui.common.base.rx.ArticleModel;

import androidx.lifecycle.LifecycleOwner;

public final class LifecyclePresenter extends ArticleModel {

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
