/*
 * Retry callback for the paged list's loading state: it notifies every ad controller registered
 * under the view model's current cursor, then asks the view model to load pages again.
 */
package app.feature.list.ui;

import java.util.List;
import java.util.Objects;

import ui.loading.state.LoadRetryCallback;

import kotlin.jvm.internal.Intrinsics;

import app.net.api.gateway.ClientConfig;
import app.ad.AdController;
import app.log.codec.StringDecoder;

public final class LoadMoreAction implements LoadRetryCallback {
    public final ListFragment presenter;

    @Override // ui.loading.state.LoadRetryCallback
    public final void onRetry() {
        ListFragment presenter = this.presenter;
        ListFragment.Companion progressController = ListFragment.Companion;
        Intrinsics.checkNotNull(presenter, StringDecoder.decode(new byte[]{}, 44));
        // The cursor is the key into ClientConfig.headers, so it must be non-null here or the
        // check throws before anything is loaded.
        String str = ((PageLoader) presenter.getViewModel()).nextCursor;
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 128));
        ClientConfig registry = ClientConfig.Companion.getInstance();
        Objects.requireNonNull(registry);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdController> list = registry.headers.get(str);
        // A cursor with no registered controllers is skipped silently; the notifications go out
        // before loadPages is called.
        if (list != null) {
            for (AdController listener : list) {
                listener.onVisibilityChanged(2, false);
            }
        }
        ((PageLoader) presenter.getViewModel()).loadPages(false);
    }

    public LoadMoreAction(ListFragment appInfo) {
        this.presenter = appInfo;
    }
}
