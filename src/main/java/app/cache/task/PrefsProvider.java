/*
 * Supplies the app's named SharedPreferences as a zero-argument Kotlin function. invoke takes the
 * application from the app component and opens the preferences file in mode 0, which is private to
 * the app. PrefsStore wraps the shared instance in its lazy holder.
 */
package app.cache.task;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // AppHolder.appComponent must be set before invoke runs, or this dereference throws
        // NullPointerException.
        AppComponent component = AppHolder.appComponent;
        return component.getApplication().getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 168), 0);
    }

    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }
}
