/*
 * Creates view models for a ViewModelProvider by checking the requested class against three known
 * types in order and instantiating the first match. Any other class is rejected with an
 * IllegalArgumentException that names it.
 */
package app.coroutine.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.binding.base.vm.BaseViewModel;
import app.dispatch.handlers.SessionViewModel;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel baseViewModel;
        Intrinsics.checkNotNullParameter(modelClass, NativeStringDecoder.decodeString(new byte[]{}, 225));
        // isAssignableFrom also accepts supertypes, so a request for BaseViewModel itself returns
        // an AppStateHolder, the first listed class that fits.
        if (modelClass.isAssignableFrom(AppStateHolder.class)) {
            baseViewModel = new AppStateHolder();
        } else if (modelClass.isAssignableFrom(SessionViewModel.class)) {
            baseViewModel = new SessionViewModel();
        } else if (modelClass.isAssignableFrom(SubscriptionManager.class)) {
            baseViewModel = new SubscriptionManager();
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 245), modelClass.getName()));
        }
        return (T) baseViewModel;
    }
}
