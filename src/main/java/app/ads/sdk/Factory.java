/*
 * Serves as a no-argument function that returns the application from the app-wide component, used
 * by SdkManager to initialize its lazy context. If the component is still null, it throws an
 * uninitialized-property exception rather than returning null.
 */
package app.ads.sdk;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.base2.AppHolder;

public final class Factory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override // oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O
    public final Object invoke() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
        // Never reached, since the call above always throws.
        throw null;
    }
}
