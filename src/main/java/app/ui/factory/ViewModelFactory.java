/*
 * Creates view models for a ViewModelProvider; only PageListViewModel can be produced.
 */
package app.ui.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ResourceStringCipher.decodeString(new byte[0], 229));
        // True when modelClass is PageListViewModel or one of its supertypes, so a request for
        // ViewModel itself also gets a PageListViewModel; others reach the exception.
        if (modelClass.isAssignableFrom(PageListViewModel.class)) {
            return (T) new PageListViewModel();
        }
        throw new IllegalArgumentException(ResourceStringCipher.decodeString(new byte[0], 15));
    }
}
