package app.camera.list;

import com.app.codec.NativeStringDecoder;

import app.camera.list.data.ItemRepository;
import app.common.crypto.ResourceStringCipher;

import o0Ooo00o.oOOo00oO.o0O0oOo;
import o0Ooo00o.oOOo00oO.oo000Ooo;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class CameraViewModelFactory implements o0O0oOo.o00OoOoO {
    @Override
    public <T extends oo000Ooo> T oO0oOo0O(Class<T> cls) {
        oOo00oO0.oOOOO0O(cls, NativeStringDecoder.decodeString(new byte[0], 170));
        if (cls.isAssignableFrom(ItemActionHandler.class)) {
            return (T) new ItemActionHandler(new ItemRepository(), false, 2);
        }
        throw new IllegalArgumentException(ResourceStringCipher.decrypt(new byte[0], 220));
    }
}
