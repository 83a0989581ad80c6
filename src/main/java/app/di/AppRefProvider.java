package app.di;

import app.base2.StartupInitializer;

import java.util.Objects;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AppRefProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public AppRefProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        StartupInitializer value = this.module.initializer;
        Objects.requireNonNull(value, ResourceStringCipher.decode(new byte[]{}, 235));
        return value;
    }
}
