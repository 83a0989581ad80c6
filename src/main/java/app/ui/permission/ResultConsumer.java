package app.ui.permission;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The search screen's answer to its permission request (ConfirmFunction): stores on its model whether
 * the request is still open (none granted) or not, as CountChangeConsumer does for PermissionFragment.
 */
public final class ResultConsumer implements Consumer<Integer> {
    public final SearchFragment fragment;

    public ResultConsumer(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer count) {
        fragment.getMModel().setLoading(count <= 0);
    }
}
