/*
 * Observer for pull-to-refresh results of the list screen. It first stops the refresh spinner,
 * then either replaces the adapter's contents with the newly loaded items or, when nothing usable
 * arrived and the list is still empty, reveals the header layout. Before replacing, it closes the
 * tracker of each old EventKey item. Finally it notifies every ad controller registered under the
 * view model's current cursor, passing true and the envelope's isEmpty flag.
 */
package app.feature.list.ui;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import runtime.jvm.internal.Preconditions;

import app.net.api.gateway.ClientConfig;
import app.config2.AppSettings;
import app.ad.AdData;
import app.ad.AdController;
import app.log.BaseLogger;
import app.ui.host.api.ViewCloser;
import app.config.Envelope;
import app.ui.binding9.RefreshListBaseBinding;
import app.ads.util.FeedHelper;
import app.ad.interaction.model.AdSlotBase;
import app.ad.interaction.model.EventKey;
import app.log.codec.StringDecoder;

public final class RefreshConsumer implements Observer {
    public final ListFragment presenter;

    @Override // lib.functions.Consumer2
    public final void onChanged(Object obj) {
        AdSlotBase adSlotBase;
        List list;
        ViewCloser tracker;
        ListFragment appInfo = this.presenter;
        Envelope envelope = (Envelope) obj;
        ListFragment.Companion progressController = ListFragment.Companion;
        Preconditions.checkNotNull(appInfo, StringDecoder.decode(new byte[]{}, 112));
        Preconditions.checkExpressionNotNull(envelope, StringDecoder.decode(new byte[]{}, 241));
        ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setRefreshing(false);
        // The payload is read only when envelope.isEmpty() is true; the other branch logs the
        // envelope's type and name instead.
        if (envelope.isEmpty()) {
            adSlotBase = (AdSlotBase) envelope.value;
            if (adSlotBase != null) {
                adSlotBase.setLandingUrl(((PageLoader) appInfo.getViewModel()).nextCursor);
            }
            if (adSlotBase == null) {
                list = null;
            } else {
                list = adSlotBase.items;
            }
            if (!(list == null || list.isEmpty())) {
                FeedHelper feedHelper = FeedHelper.INSTANCE;
                // FeedHelper.moveTypeToFront reorders the page, and the reordered list rather than
                // the raw items is what reaches the view model and adapter.
                List<AdData> moveTypeToFront = FeedHelper.moveTypeToFront(list);
                BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 6), null, 4, null);
                // The adapter is attached only when the RecyclerView has none yet, so repeated
                // refreshes reuse the same adapter instance.
                if (((RefreshListBaseBinding) appInfo.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBaseBinding) appInfo.getBinding()).recyclerView.setAdapter(appInfo.getAdapter());
                }
                // Trackers of the outgoing items are closed before replaceItems drops them; items
                // that are not EventKey, or whose tracker is null, are left alone.
                for (Object obj2 : appInfo.getAdapter().items) {
                    if ((obj2 instanceof EventKey) && (tracker = ((EventKey) obj2).tracker) != null) {
                        tracker.close();
                    }
                }
                // The view model receives true here, where LoadMoreConsumer passes false, and the
                // returned list replaces the adapter contents wholesale.
                appInfo.getAdapter().replaceItems(((PageLoader) appInfo.getViewModel()).appendItems(true, moveTypeToFront));
            } else if (appInfo.getAdapter().items.isEmpty()) {
                ((RefreshListBaseBinding) appInfo.getBinding()).headerLayout.rootLayout.setVisibility(0);
            }
        } else {
            BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 78), NativeStringDecoder.decodeString(new byte[]{}, 182) + envelope.type + StringDecoder.decode(new byte[]{}, 247) + envelope.name, null, 4, null);
            if (appInfo.getAdapter().items.isEmpty()) {
                ((RefreshListBaseBinding) appInfo.getBinding()).headerLayout.rootLayout.setVisibility(0);
            }
        }
        // This runs after either branch, so controllers are notified for every emitted envelope.
        String str = ((PageLoader) appInfo.getViewModel()).nextCursor;
        boolean isEmpty = envelope.isEmpty();
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 66));
        ClientConfig registry = ClientConfig.Companion.getInstance();
        Objects.requireNonNull(registry);
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdController> list2 = registry.headers.get(str);
        if (list2 != null) {
            for (AdController listener : list2) {
                listener.onWindowFocusChanged(2, true, isEmpty);
            }
        }
    }

    public RefreshConsumer(ListFragment appInfo) {
        this.presenter = appInfo;
    }
}
