/*
 * A view model base carrying two LiveData streams that BindingVmFragment observes: a Sentinel
 * state and a Boolean event. It also holds a Lazy whose factory returns this view model's
 * viewModelScope, whose coroutines are cancelled when the view model is cleared.
 */
package app.binding.base.vm;

import app.feed.parser.CoroutineUtils;
import app.tracking.marker.Sentinel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseViewModelOwner extends BaseViewModel {
    public final MutableLiveData<Sentinel> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> booleanEvent = new MutableLiveData<>();
    public final Lazy viewModelLazy = CoroutineUtils.createLazy(new OwnerViewModelFactory());

    final class OwnerViewModelFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return ViewModelKt.getViewModelScope(BaseViewModelOwner.this);
        }
        public OwnerViewModelFactory() {
            super(0);
        }
    }
}
