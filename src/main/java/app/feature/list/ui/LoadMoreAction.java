package app.feature.list.ui;

import java.util.List;
import java.util.Objects;

import ui.loading.state.LoadRetryCallback;

import kotlin.jvm.internal.Intrinsics;

import app.main.common.ads.core.AdListenerRegistry;
import app.main.common.ads.core.types.AdLoadListener;
import app.main.common.base.ui.BaseVmFragment;
import app.log.codec.StringDecoder;

public final class LoadMoreAction implements LoadRetryCallback {
    public final AppInfo presenter;

    @Override // ui.loading.state.LoadRetryCallback
    public final void onRetry() {
        BaseVmFragment presenter = this.presenter;
        AppInfo.ProgressController progressController = AppInfo.controller;
        Intrinsics.checkNotNull(presenter, StringDecoder.decode(new byte[]{}, 44));
        String str = ((PageLoader) presenter.getLoader()).nextCursor;
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 128));
        AdListenerRegistry registry = AdListenerRegistry.Companion.getInstance();
        Objects.requireNonNull(registry);
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdLoadListener> list = (List<AdLoadListener>) registry.headers.get(str);
        if (list != null) {
            for (AdLoadListener listener : list) {
                listener.onVisibilityChanged(2, false);
            }
        }
        ((PageLoader) presenter.getLoader()).loadPages(false);
    }

    public LoadMoreAction(AppInfo appInfo) {
        this.presenter = appInfo;
    }
}
