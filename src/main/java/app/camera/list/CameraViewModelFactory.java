/*
 * Builds the AppInfo view model for CameraFragment, backed by a new MenuItemRepository.
 */
package app.camera.list;

import com.app.codec.NativeStringDecoder;

import ui.menu.MenuItemRepository;
import app.security.strings.cipher.impl.ResourceStringCipher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CameraViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[0], 170));
        // isAssignableFrom accepts AppInfo or any supertype of it, such as ViewModel itself; any
        // other requested class gets an IllegalArgumentException.
        if (cls.isAssignableFrom(AppInfo.class)) {
            return (T) new AppInfo(new MenuItemRepository(), false, 2);
        }
        throw new IllegalArgumentException(ResourceStringCipher.decrypt(new byte[0], 220));
    }
}
