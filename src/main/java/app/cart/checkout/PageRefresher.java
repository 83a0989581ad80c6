/*
 * Handles load-more for PageListFragment, as the listener set through setOnLoadListener. It
 * notifies each AdController stored under the fragment's page key with false, then asks the
 * fragment's cached loader for a page with false, passing the fragment's pair. Unlike loadData, it
 * leaves the spinner and the retry layout as they are.
 */
package app.cart.checkout;

import app.ad.AdController;
import app.net.api.gateway.ClientConfig;
import app.log.codec.StringDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import ui.loading.state.LoadRetryCallback;

public final class PageRefresher implements LoadRetryCallback {
    /**
     * Read again on every call, so each call uses the fragment's current page key and pair.
     */
    public final PageListFragment fragment;

    public PageRefresher(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        PageListFragment fragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 216));
        String pageKey = fragment.pageKey;
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 128));
        ClientConfig clientConfig = ClientConfig.getInstance();
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 68));
        // Null when nothing is registered for this key, in which case no controller is notified.
        Iterable iterable = (List) clientConfig.headers.get(pageKey);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AdController) it.next()).onVisibilityChanged(1, false);
            }
        }
        // getViewModel3 returns the cached loader, or looks it up or creates it if it is not yet
        // set.
        fragment.getViewModel3().requestPage(fragment.pageKey, false, fragment.pair);
    }
}
