package app.file.crypto;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    public static Application application = null;
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public final Context getContext() {
        Application application = this.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                    new byte[]{},
                    195));
            throw null;
        } else {
            return application;
        }
    }

    public final Application getApplication() {
        Application application = this.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(
                    new byte[]{},
                    185));
            throw null;
        } else {
            return application;
        }
    }
}
