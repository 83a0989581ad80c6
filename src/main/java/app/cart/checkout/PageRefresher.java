package app.cart.checkout;

import app.ad.AdController;
import app.net.api.gateway.ClientConfig;
import app.log.codec.StringDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import ui.loading.state.oOooOO00;

public final class PageRefresher implements oOooOO00 {
    public final PageListFragment fragment;

    public PageRefresher(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void oO0oOo0O() {
        PageListFragment fragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 216));
        String pageKey = fragment.pageKey;
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 128));
        ClientConfig clientConfig = ClientConfig.AdSettings.getInstance();
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 68));
        Iterable iterable = (List) clientConfig.adControllers.get(pageKey);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AdController) it.next()).onVisibilityChanged(1, false);
            }
        }
        fragment.getViewModel3().requestPage(fragment.pageKey, false, fragment.pair);
    }
}
