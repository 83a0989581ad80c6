/*
 * A view model whose constructor creates a MutableLiveData without keeping it, so instances hold
 * no state.
 */
package app.refresh.timer;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.MutableLiveData;

import app.binding.base.vm.BaseViewModel;

public final class DefaultValues extends BaseViewModel {
    static {
        NativeStringDecoder.decode(new byte[]{},
                195);
    }

    public DefaultValues() {
        new MutableLiveData<>();
    }
}
