/*
 * Handles the result of a full refresh of the fragment's page list. It first stops the refresh
 * spinner. When the envelope reports isEmpty() it reorders the slot's items with FeedHelper,
 * closes the trackers of the rows being dropped and replaces the adapter contents. Otherwise it
 * logs the envelope's type and name. In either case it shows the included placeholder layout when
 * the adapter ends up with no rows, then notifies the AdControllers registered under the
 * fragment's pageKey.
 */
package app.cart.checkout;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ad.AdController;
import app.ad.AdData;
import app.ad.interaction.model.EventKey;
import app.ad.interaction.model.AdSlotBase;
import app.ads.util.FeedHelper;
import app.config.Envelope;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.net.api.gateway.ClientConfig;
import app.log.codec.StringDecoder;
import app.ui.binding9.RefreshListBindingBase;
import app.ui.host.api.ViewCloser;
import ui.loading.adapter.LoadMoreAdapter;

public final class RefreshSuccessHandler implements Observer {
    public final PageListFragment fragment;

    @Override // lib.functions.Consumer2
    public final void onChanged(Object obj) {
        PageListFragment pageListFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        PageListFragment.Factory factory = PageListFragment.factory;
        Intrinsics.checkNotNull(pageListFragment, NativeStringDecoder.decodeString(new byte[]{}, 2));
        Intrinsics.checkParameterIsNotNull(envelope, NativeStringDecoder.decodeString(new byte[]{}, 174));
        // The spinner is stopped before any branch, so it stops whatever the outcome.
        pageListFragment.getBinding().refreshLayout.setRefreshing(false);
        // Only this branch reads items from the envelope; the else branch just logs and may show
        // the empty-state layout.
        if (envelope.isEmpty()) {
            AdSlotBase adSlotBase2 = (AdSlotBase) envelope.value;
            List list = adSlotBase2 == null ? null : adSlotBase2.items;
            if (adSlotBase2 != null) {
                adSlotBase2.setLandingUrl(pageListFragment.pageKey);
            }
            if (!(list == null || list.isEmpty())) {
                FeedHelper feedHelper = FeedHelper.INSTANCE;
                // sourceList, the reordered copy, is what gets displayed below, not the raw list.
                List<AdData> sourceList = FeedHelper.moveTypeToFront(list);
                BaseLogger.log$default(AppSettings.INSTANCE, StringDecoder.decode(new byte[]{}, 207), NativeStringDecoder.decodeString(new byte[]{}, 195), null, 4, null);
                // The adapter is attached only when the RecyclerView has none, so later refreshes
                // reuse the same adapter instance.
                if (pageListFragment.getBinding().recyclerView.getAdapter() == null) {
                    pageListFragment.getBinding().recyclerView.setAdapter(pageListFragment.getPageViewModel());
                }
                // Release the views held by the items that are about to be replaced
                for (Object item : pageListFragment.getPageViewModel().items) {
                    // Only EventKey items with a non-null tracker are closed; any other item type
                    // is skipped.
                    if (item instanceof EventKey) {
                        ViewCloser closer = ((EventKey) item).tracker;
                        if (closer == null) {
                            continue;
                        }
                        closer.close();
                    }
                }
                LoadMoreAdapter pageViewModel = pageListFragment.getPageViewModel();
                ItemLoader viewModel3 = pageListFragment.getViewModel3();
                Context requireContext = pageListFragment.requireContext();
                Intrinsics.checkParameterIsNotNull(requireContext, StringDecoder.decode(new byte[]{}, 129));
                // Passing true to insertPlaceholders and using replaceItems discards the old rows,
                // unlike the append used for load-more.
                pageViewModel.replaceItems(viewModel3.insertPlaceholders(requireContext, true, sourceList));
            } else if (pageListFragment.getPageViewModel().items.isEmpty()) {
                RefreshListBindingBase binding = pageListFragment.getBinding();
                // 0 is View.VISIBLE.
                binding.includedLayout.rootLayout.setVisibility(0);
            }
        } else {
            BaseLogger.log$default(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 75), NativeStringDecoder.decodeString(new byte[]{}, 57) + envelope.type + StringDecoder.decode(new byte[]{}, 89) + envelope.name, null, 4, null);
            if (pageListFragment.getPageViewModel().items.isEmpty()) {
                RefreshListBindingBase binding2 = pageListFragment.getBinding();
                binding2.includedLayout.rootLayout.setVisibility(0);
            }
        }
        String str2 = pageListFragment.pageKey;
        boolean isEmpty = envelope.isEmpty();
        Intrinsics.checkNotNull(str2, StringDecoder.decode(new byte[]{}, 66));
        ClientConfig companion = ClientConfig.getInstance();
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNull(str2, StringDecoder.decode(new byte[]{}, 68));
        // The second argument true marks this as the refresh path; controllers get the same
        // isEmpty flag that chose the branch above.
        List<AdController> list2 = companion.headers.get(str2);
        if (list2 != null) {
            for (AdController adController : list2) {
                adController.onWindowFocusChanged(1, true, isEmpty);
            }
        }
    }

    public RefreshSuccessHandler(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
