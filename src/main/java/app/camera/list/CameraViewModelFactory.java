package app.camera.list;

import com.app.codec.NativeStringDecoder;

import app.camera.list.data.ItemRepository;
import app.security.strings.cipher.impl.ResourceStringCipher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CameraViewModelFactory implements ViewModelProvider.o00OoOoO {
    @Override
    public <T extends ViewModel> T oO0oOo0O(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[0], 170));
        if (cls.isAssignableFrom(ItemActionHandler.class)) {
            return (T) new ItemActionHandler(new ItemRepository(), false, 2);
        }
        throw new IllegalArgumentException(ResourceStringCipher.decrypt(new byte[0], 220));
    }
}
