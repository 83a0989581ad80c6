/*
 * Supplies the ViewModelProvider with AnimationViewModel instances, creating a new one for each
 * request and rejecting every other class with IllegalArgumentException.
 */
package app.lottie.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public ViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 127));
        // isAssignableFrom also accepts any supertype of AnimationViewModel, ViewModel itself
        // included, and the cast to T is unchecked.
        if (cls.isAssignableFrom(AnimationViewModel.class)) {
            return (T) new AnimationViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 0));
    }
}
