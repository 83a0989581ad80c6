/*
 * Builds TabsViewModel instances for a ViewModelProvider, each wired to a new LibraryLoader as its
 * repository.
 */
package app.ui.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.data.fetch.LibraryLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[]{}, 193));
        // Accepts cls when TabsViewModel is assignable to it, meaning TabsViewModel itself or one
        // of its supertypes; any other requested class ends in an IllegalArgumentException.
        if (cls.isAssignableFrom(TabsViewModel.class)) {
            return (T) new TabsViewModel(new LibraryLoader());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 57));
    }
}
