package app.di;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;
import converter.support.ObjectConverter;

public final class GsonProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public GsonProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        Gson value = new GsonBuilder().create();

        Gson cachedGson = ObjectConverter.cachedGson;
        if (cachedGson != value) {
            ObjectConverter.cachedGson = value;
        }
        Preconditions.checkState(value, NativeStringDecoder.decodeString(new byte[]{}, 216));
        ResourceStringCipher.decode(new byte[]{}, 33);
        return value;
    }
}
