package app.di;

import app.base2.InitHook;
import app.base2.StartupInitializer;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.support.text.cipher.resource.ResourceStringCipher;

public final class ModuleArgs {

    public final InitHook hook;
    public final StartupInitializer initializer;

    public ModuleArgs(StartupInitializer initializer, InitHook settings) {
        Preconditions.checkNotNullParameter(initializer, ResourceStringCipher.decode(new byte[]{}, 47));
        Preconditions.checkNotNullParameter(settings, NativeStringDecoder.decodeString(new byte[]{}, 181));
        this.initializer = initializer;
        this.hook = settings;
    }
}
