/*
 * Keeps the app-wide AppComponent in a static field and reaches the Application and its localized
 * text through it. The field must be assigned before any getter runs; otherwise getAppComponent
 * throws an uninitialized-property exception.
 */
package app.base2;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import app.di.AppComponent;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    /**
     * Null until assigned from outside this class; each getter below reads it.
     */
    public static AppComponent appComponent;

    public final AppComponent getAppComponent() {
        AppComponent appComponent2 = appComponent;
        if (appComponent2 != null) {
            return appComponent2;
        }
        // This Kotlin intrinsic always throws, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }

    public final Application getApplication() {
        return getAppComponent().getApplication();
    }

    public final CharSequence getString(int id) {
        CharSequence text = getApplication().getText(id);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 184));
        return text;
    }
}
