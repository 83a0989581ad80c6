package app.session.worker;

import com.talnovex.AttributionInitializer;
import com.reyun.tracking.utils.IAttributionQueryListener;

import app.feed.parser.CoroutineUtils;

/** 归因查询完成后，在宿主作用域中启动 {@link LoadConfigCoroutine}，并清除宿主持有的监听器引用。 */
public final class AttributionListener implements IAttributionQueryListener {
    public final AttributionInitializer host;

    public AttributionListener(AttributionInitializer host) {
        this.host = host;
    }

    @Override
    public final void onComplete(int state, String message) {
        AttributionInitializer host = this.host;
        CoroutineUtils.launch$default(host.scope, null, null, new LoadConfigCoroutine(null), 3, null);
        host.attributionListener = null;
    }
}
