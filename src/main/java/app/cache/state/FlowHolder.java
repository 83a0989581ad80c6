/*
 * Holds one lazily created MutableLiveData of Long in a view model; the LiveData is built on the
 * first access to the Lazy, not in the constructor.
 */
package app.cache.state;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class FlowHolder extends BaseViewModel {
    public final Lazy<MutableLiveData<Long>> flow;

    public FlowHolder() {
        flow = CoroutineUtils.lazy(new Function0<MutableLiveData<Long>>() {
            @Override
            public final MutableLiveData<Long> invoke() {
                return new MutableLiveData<Long>();
            }
        });
    }
}
