/*
 * Zero-argument factory that opens the app's SharedPreferences file in mode 0 (MODE_PRIVATE),
 * using the application held by AppContextHolder; its INSTANCE feeds SharedPreferenceStore's
 * prefsLazy.
 */
package preferences;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.file.crypto.AppContextHolder;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AppContextHolder.INSTANCE.getApplication()
                .getSharedPreferences(NativeStringDecoder.decodeString(new byte[]{}, 228), 0);
    }
}
