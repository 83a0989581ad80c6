package app.cache.state;

import o0Ooo00o.oOOo00oO.oooo0o00;

import kotlin.Lazy;

import com.shop.core.base.vm.BaseViewModel;
import app.metrics.TimedLabel;
import app.feed.parser.CoroutineUtils;

public final class CacheHolder extends BaseViewModel {
    public final Lazy cacheLazy = CoroutineUtils.lazy(StateFactory.INSTANCE);
    public final Lazy enabledLazy = CoroutineUtils.lazy(CacheFactory.INSTANCE);

    public final oooo0o00<TimedLabel> getCacheLazy() {
        return (oooo0o00) this.cacheLazy.getValue();
    }

    public final void setEnabled(boolean enabled) {
        oooo0o00 enabledState = (oooo0o00) this.enabledLazy.getValue();
        enabledState.OooOOO(enabled);
    }
}
