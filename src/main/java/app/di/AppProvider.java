package app.di;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

public final class AppProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public AppProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application value = this.module.initializer.application;
        Objects.requireNonNull(value, NativeStringDecoder.decodeString(new byte[]{}, 45));
        return value;
    }
}
