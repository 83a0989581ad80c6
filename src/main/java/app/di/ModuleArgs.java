package app.di;

import app.base2.InitHook;
import app.base2.StartupInitializer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ModuleArgs {

    public final InitHook hook;
    public final StartupInitializer initializer;

    public ModuleArgs(StartupInitializer initializer, InitHook settings) {
        Intrinsics.checkNotNullParameter(initializer, ResourceStringCipher.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(settings, NativeStringDecoder.decodeString(new byte[]{}, 181));
        this.initializer = initializer;
        this.hook = settings;
    }
}
