/*
 * Handles the result of a load-more request for the page list held by the fragment. It tags the
 * returned AdSlotBase with the fragment's pageKey. It then either appends that slot's items to the
 * LoadMoreAdapter or marks the refresh layout as having no more data. Finally it notifies each
 * AdController registered in ClientConfig.headers under the same pageKey.
 */
package app.cart.checkout;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ad.AdController;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.net.api.gateway.ClientConfig;
import app.log.codec.StringDecoder;
import ui.loading.adapter.LoadMoreAdapter;

public final class LoadMoreHandler implements Observer {
    /**
     * Fragment whose binding, adapter, ItemLoader and pageKey every call reads; it is set once in
     * the constructor.
     */
    public final PageListFragment fragment;

    @Override // lib.functions.Consumer2
    public final void onChanged(Object obj) {
        PageListFragment pageListFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        PageListFragment.Factory factory = PageListFragment.factory;
        Intrinsics.checkNotNull(pageListFragment, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkParameterIsNotNull(envelope, NativeStringDecoder.decodeString(new byte[]{}, 3));
        // envelope.value may be null; the slot is tagged only when present, and the same null
        // check guards the item read below.
        AdSlotBase adSlotBase = (AdSlotBase) envelope.value;
        if (adSlotBase != null) {
            adSlotBase.setLandingUrl(pageListFragment.pageKey);
        }
        AdSlotBase adSlotBase2 = (AdSlotBase) envelope.value;
        List list = adSlotBase2 == null ? null : adSlotBase2.items;
        BaseLogger.log$default(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 151), NativeStringDecoder.decodeString(new byte[]{}, 10), null, 4, null);
        // A null slot, a slot with null items and an empty list all end in NO_MORE, and nothing is
        // added to the adapter.
        if (list == null || list.isEmpty()) {
            pageListFragment.getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            // A non-empty page puts the load state back to NORMAL before its items are added.
            pageListFragment.getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            LoadMoreAdapter pageViewModel = pageListFragment.getPageViewModel();
            ItemLoader viewModel3 = pageListFragment.getViewModel3();
            Context requireContext = pageListFragment.requireContext();
            Intrinsics.checkParameterIsNotNull(requireContext, NativeStringDecoder.decodeString(new byte[]{}, 193));
            // Passing false to insertPlaceholders and using appendItems keeps the rows already
            // shown and adds the new ones after them.
            pageViewModel.appendItems(viewModel3.insertPlaceholders(requireContext, false, list));
        }
        String str = pageListFragment.pageKey;
        // Read once here and forwarded unchanged to every controller below.
        boolean isEmpty = envelope.isEmpty();
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 66));
        ClientConfig companion = ClientConfig.getInstance();
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdController> list2 = companion.headers.get(str);
        // With no controllers registered for this pageKey there is nothing to notify, so the
        // method ends here.
        if (list2 == null) {
            return;
        }
        for (AdController adController : list2) {
            // The second argument is false for this load-more path, while the refresh handler
            // passes true.
            adController.onWindowFocusChanged(1, false, isEmpty);
        }
    }

    public LoadMoreHandler(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
