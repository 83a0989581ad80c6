package app.cache.prefs;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import account.session.StartupGate;

/**
 * Provides application-scoped SharedPreferences instance.
 *
 * <p>Opens the application's named preferences file with MODE_PRIVATE access,
 * ensuring data is only accessible by this application.</p>
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public static final PreferencesProvider instance = new PreferencesProvider();

    @Override
    public Object invoke() {
        Application app = StartupGate.application;
        if (app != null) {
            return app.getApplicationContext().getSharedPreferences(
                    NativeStringDecoder.decode(new byte[]{}, 151), 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
        throw null;
    }

    public PreferencesProvider() {
        super(0);
    }
}
