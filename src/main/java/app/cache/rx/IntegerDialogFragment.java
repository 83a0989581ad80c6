/*
 * Dialog fragment whose presenter is a LifecyclePresenter tied to this fragment's lifecycle, so
 * Integer results match T.
 */
package app.cache.rx;

import app.ui.common.base.rx.ArticleModel;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {
    @Override
    public ArticleModel<Integer> createPresenter() {
        return new LifecyclePresenter(this);
    }
}
