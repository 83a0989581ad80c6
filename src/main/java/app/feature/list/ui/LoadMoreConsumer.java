package app.feature.list.ui;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import app.config.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.main.common.ads.core.AdListenerRegistry;
import app.main.common.ads.core.log.LogCategory;
import app.main.common.ads.core.types.AdLoadListener;
import app.main.common.ads.logging.AdLogger;
import app.config.Envelope;
import app.ui.binding9.RefreshListBaseBinding;
import app.ad.interaction.model.AdSlotBase;
import app.log.codec.StringDecoder;

public final class LoadMoreConsumer implements Consumer2 {
    public final AppInfo presenter;

    @Override // lib.functions.Consumer2
    public final void accept(Object obj) {
        List list;
        AppInfo appInfo = this.presenter;
        Envelope envelope = (Envelope) obj;
        AppInfo.ProgressController progressController = AppInfo.controller;
        Preconditions.checkNotNull(appInfo, StringDecoder.decode(new byte[]{}, 81));
        Preconditions.checkExpressionNotNull(envelope, NativeStringDecoder.decodeString(new byte[]{}, 252));
        AdSlotBase adSlotBase = (AdSlotBase) envelope.value;
        if (adSlotBase != null) {
            adSlotBase.setLandingUrl(((PageLoader) appInfo.getLoader()).nextCursor);
        }
        AdSlotBase adSlotBase2 = (AdSlotBase) envelope.value;
        if (adSlotBase2 == null) {
            list = null;
        } else {
            list = adSlotBase2.items;
        }
        AdLogger.log(LogCategory.DEFAULT, StringDecoder.decode(new byte[]{}, 78), NativeStringDecoder.decodeString(new byte[]{}, 227), null, 4, null);
        if (list == null || list.isEmpty()) {
            ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            appInfo.getAdapter().submitList(((PageLoader) appInfo.getLoader()).appendItems(false, list));
        }
        String str = ((PageLoader) appInfo.getLoader()).nextCursor;
        boolean isEmpty = envelope.isEmpty();
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 66));
        AdListenerRegistry registry = AdListenerRegistry.Companion.getInstance();
        Objects.requireNonNull(registry);
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdLoadListener> list2 = (List<AdLoadListener>) registry.headers.get(str);
        if (list2 != null) {
            for (AdLoadListener listener : list2) {
                listener.onWindowFocusChanged(2, false, isEmpty);
            }
        }
    }

    public LoadMoreConsumer(AppInfo appInfo) {
        this.presenter = appInfo;
    }
}
