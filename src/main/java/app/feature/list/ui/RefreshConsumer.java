package app.feature.list.ui;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import app.config.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.main.common.ads.core.AdListenerRegistry;
import app.main.common.ads.core.log.LogCategory;
import app.ad.AdData;
import app.main.common.ads.core.types.AdLoadListener;
import app.main.common.ads.logging.AdLogger;
import app.main.common.ads.render.view.AdTracker;
import app.config.Envelope;
import app.ui.binding9.RefreshListBaseBinding;
import app.ads.util.FeedHelper;
import app.ad.interaction.model.AdSlotBase;
import app.ad.interaction.model.EventKey;
import app.log.codec.StringDecoder;

public final class RefreshConsumer implements Consumer2 {
    public final AppInfo presenter;

    @Override // lib.functions.Consumer2
    public final void accept(Object obj) {
        AdSlotBase adSlotBase;
        List list;
        AdTracker tracker;
        AppInfo appInfo = this.presenter;
        Envelope envelope = (Envelope) obj;
        AppInfo.ProgressController progressController = AppInfo.controller;
        Preconditions.checkNotNull(appInfo, StringDecoder.decode(new byte[]{}, 112));
        Preconditions.checkExpressionNotNull(envelope, StringDecoder.decode(new byte[]{}, 241));
        ((RefreshListBaseBinding) appInfo.getBinding()).refreshLayout.setRefreshing(false);
        if (envelope.isEmpty()) {
            adSlotBase = (AdSlotBase) envelope.value;
            if (adSlotBase != null) {
                adSlotBase.setLandingUrl(((PageLoader) appInfo.getLoader()).nextCursor);
            }
            if (adSlotBase == null) {
                list = null;
            } else {
                list = adSlotBase.items;
            }
            if (!(list == null || list.isEmpty())) {
                FeedHelper feedHelper = FeedHelper.EMPTY;
                List<AdData> moveTypeToFront = FeedHelper.moveTypeToFront(list);
                AdLogger.log(LogCategory.DEFAULT, NativeStringDecoder.decodeString(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 6), null, 4, null);
                if (((RefreshListBaseBinding) appInfo.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBaseBinding) appInfo.getBinding()).recyclerView.setAdapter(appInfo.getAdapter());
                }
                for (Object obj2 : appInfo.getAdapter().items) {
                    if ((obj2 instanceof EventKey) && (tracker = ((EventKey) obj2).tracker) != null) {
                        tracker.close();
                    }
                }
                appInfo.getAdapter().addItems(((PageLoader) appInfo.getLoader()).appendItems(true, moveTypeToFront));
            } else if (appInfo.getAdapter().items.isEmpty()) {
                ((RefreshListBaseBinding) appInfo.getBinding()).headerLayout.emptyView.setVisibility(0);
            }
        } else {
            AdLogger.log(LogCategory.DEFAULT, NativeStringDecoder.decodeString(new byte[]{}, 78), NativeStringDecoder.decodeString(new byte[]{}, 182) + envelope.type + StringDecoder.decode(new byte[]{}, 247) + envelope.name, null, 4, null);
            if (appInfo.getAdapter().items.isEmpty()) {
                ((RefreshListBaseBinding) appInfo.getBinding()).headerLayout.emptyView.setVisibility(0);
            }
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
                listener.onWindowFocusChanged(2, true, isEmpty);
            }
        }
    }

    public RefreshConsumer(AppInfo appInfo) {
        this.presenter = appInfo;
    }
}
