package app.di;

import app.base2.InitHook;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

public final class SettingsProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public SettingsProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        InitHook value = this.module.hook;
        Objects.requireNonNull(value, NativeStringDecoder.decodeString(new byte[]{}, 24));
        return value;
    }
}
