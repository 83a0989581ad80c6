package app.ui.factory;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.common.strings.codec.impl.ResourceStringCipher;

public final class ViewModelFactory implements o0O0oOo.o00OoOoO {
    @Override
    public <T extends oo000Ooo> T oO0oOo0O(Class<T> modelClass) {
        oOo00oO0.oOOOO0O(modelClass, ResourceStringCipher.decodeString(new byte[0], 229));
        if (modelClass.isAssignableFrom(PageListViewModel.class)) {
            return (T) new PageListViewModel();
        }
        throw new IllegalArgumentException(ResourceStringCipher.decodeString(new byte[0], 15));
    }
}
