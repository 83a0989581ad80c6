package app.di;

import app.base2.StartupInitializer;

import java.util.Objects;

import app.support.text.cipher.resource.ResourceStringCipher;

public final class AppRefProvider implements inject.api.Provider {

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
