/*
 * Observer for load-more results of the list screen. Each emitted Envelope carries an AdSlotBase
 * whose items are passed through the view model's appendItems and appended to the adapter. The
 * refresh layout's load state becomes NO_MORE or NORMAL depending on whether any items arrived.
 * Afterwards every ad controller registered under the current cursor is told about the result
 * together with the envelope's isEmpty flag.
 */
package app.feature.list.ui;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import runtime.jvm.internal.Preconditions;

import app.net.api.gateway.ClientConfig;
import app.config2.AppSettings;
import app.ad.AdController;
import app.log.BaseLogger;
import app.config.Envelope;
import app.ui.binding9.RefreshListBaseBinding;
import app.ad.interaction.model.AdSlotBase;
import app.log.codec.StringDecoder;

public final class LoadMoreConsumer implements Observer {
    public final ListFragment presenter;

    @Override // lib.functions.Consumer2
    public final void onChanged(Object obj) {
        List list;
        ListFragment appInfo = this.presenter;
        Envelope envelope = (Envelope) obj;
        ListFragment.Companion progressController = ListFragment.Companion;
        Preconditions.checkNotNull(appInfo, StringDecoder.decode(new byte[]{}, 81));
        Preconditions.checkExpressionNotNull(envelope, NativeStringDecoder.decodeString(new byte[]{}, 252));
        // The slot's landing URL is set to the view model's current cursor; a null value skips
        // this and, below, counts as an empty page.
        AdSlotBase adSlotBase = (AdSlotBase) envelope.value;
        if (adSlotBase != null) {
            adSlotBase.setLandingUrl(((PageLoader) appInfo.getViewModel()).nextCursor);
        }
        AdSlotBase adSlotBase2 = (AdSlotBase) envelope.value;
        if (adSlotBase2 == null) {
            list = null;
        } else {
            list = adSlotBase2.items;
        }
        BaseLogger.log(AppSettings.INSTANCE, StringDecoder.decode(new byte[]{}, 78), NativeStringDecoder.decodeString(new byte[]{}, 227), null, 4, null);
        // A null or empty page switches the layout to NO_MORE; otherwise it is reset to NORMAL,
        // and the list returned by the view model's appendItems(false, ...), not the raw items,
        // goes to the adapter.
        if (list == null || list.isEmpty()) {
            ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            appInfo.getAdapter().appendItems(((PageLoader) appInfo.getViewModel()).appendItems(false, list));
        }
        // The cursor is read again after appendItems has run, and must be non-null for the
        // registry lookup.
        String str = ((PageLoader) appInfo.getViewModel()).nextCursor;
        boolean isEmpty = envelope.isEmpty();
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 66));
        ClientConfig registry = ClientConfig.Companion.getInstance();
        Objects.requireNonNull(registry);
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdController> list2 = registry.headers.get(str);
        if (list2 != null) {
            // The second argument is false here, where RefreshConsumer passes true for the same
            // notification.
            for (AdController listener : list2) {
                listener.onWindowFocusChanged(2, false, isEmpty);
            }
        }
    }

    public LoadMoreConsumer(ListFragment appInfo) {
        this.presenter = appInfo;
    }
}
