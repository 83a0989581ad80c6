package app.cache.state;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import runtime.jvm.internal.Preconditions;

import app.binding.base.vm.BaseViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel vm;
        Preconditions.checkNotNull(modelClass, NativeStringDecoder.decodeString(new byte[0], 188));

        if (modelClass.isAssignableFrom(StateViewModel.class)) {
            vm = new StateViewModel();
        } else if (modelClass.isAssignableFrom(TwoStateViewModel.class)) {
            vm = new TwoStateViewModel();
        } else if (modelClass.isAssignableFrom(DefaultViewModel.class)) {
            vm = new DefaultViewModel();
        } else if (modelClass.isAssignableFrom(TrafficMonitor.class)) {
            vm = new TrafficMonitor();
        } else if (modelClass.isAssignableFrom(FlowHolder.class)) {
            vm = new FlowHolder();
        } else if (modelClass.isAssignableFrom(FlowHolder.class)) {
            vm = new FlowHolder();
        } else if (modelClass.isAssignableFrom(ChartViewModel.class)) {
            vm = new ChartViewModel();
        } else if (modelClass.isAssignableFrom(CacheHolder.class)) {
            vm = new CacheHolder();
        } else {
            throw new IllegalArgumentException(Preconditions.concat(ResourceStringCipher.decode(new byte[0], 26), modelClass.getName()));
        }

        return (T) vm;
    }
}
