/*
 * Zero-argument function that returns the Application from AppHolder's static component.
 * ScreenSize passes it to a lazy to get its context. It throws the same uninitialized-property
 * exception as AppHolder.getAppComponent if the component has not been set.
 */
package app.base2;

import com.app.codec.NativeStringDecoder;

import app.di.AppComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextInitializer extends Lambda implements Function0 {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    public ContextInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }
}
