/*
 * Factory that can create only ListViewModel instances.
 */
package app.ui.fragment.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 200));
        // isAssignableFrom also accepts a supertype such as ViewModel, and a ListViewModel is
        // returned for that request as well.
        if (modelClass.isAssignableFrom(ListViewModel.class)) {
            return (T) new ListViewModel();
        }
        // Any model class that ListViewModel cannot be assigned to is rejected here.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 202));
    }
}
