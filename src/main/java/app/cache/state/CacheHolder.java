/*
 * View model holding two LiveData values behind Lazy wrappers built from StateFactory and
 * CacheFactory; getCacheLazy returns the first holder, and setEnabled writes a boolean into the
 * second.
 */
package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import app.binding.base.vm.BaseViewModel;
import app.metrics.TimedLabel;
import app.feed.parser.CoroutineUtils;

public final class CacheHolder extends BaseViewModel {
    public final Lazy cacheLazy = CoroutineUtils.lazy(StateFactory.INSTANCE);
    public final Lazy enabledLazy = CoroutineUtils.lazy(CacheFactory.INSTANCE);

    public final MutableLiveData<TimedLabel> getCacheLazy() {
        return (MutableLiveData) this.cacheLazy.getValue();
    }

    public final void setEnabled(boolean enabled) {
        MutableLiveData enabledState = (MutableLiveData) this.enabledLazy.getValue();
        // MutableLiveData.setValue has to be called on the main thread, and active observers of
        // this holder then receive the new flag.
        enabledState.setValue(enabled);
    }
}
