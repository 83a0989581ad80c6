/*
 * Static accessors for the Application, its context and its Resources, all read through the
 * component stored in AppHolder.appComponent; each call fails with
 * UninitializedPropertyAccessException while that field is still null, so they may only be used
 * after it has been set.
 */
package app.util.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base2.AppHolder;
import app.di.AppComponent;

public final class AppContextKt {

    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, NativeStringDecoder.decode(new byte[]{}, 98));
        return applicationContext;
    }

    public static final Application getApplication() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
        // Unreachable, since the call above always throws.
        throw null;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, NativeStringDecoder.decode(new byte[]{}, 32));
        return resources;
    }
}
