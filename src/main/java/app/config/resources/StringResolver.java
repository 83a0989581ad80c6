package app.config.resources;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import app.base2.AppHolder;
import app.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Строки по ключу из настроек {@link AppConfigLoader}.
 */
public class StringResolver {

    public AppConfigLoader store;

    public StringResolver() {
        NativeStringDecoder.decode(new byte[]{}, 56);
        AppComponent ac = AppHolder.appComponent;
        if (ac == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        Application application = ac.getApplication();
        if (AppConfigLoader.instance == null)
            AppConfigLoader.instance = new AppConfigLoader(application);
        store = AppConfigLoader.instance;
    }

    public static StringResolver getInstance() {
        return new StringResolver();
    }

    /** Значение по ключу; если ключа нет — сам ключ, без настроек — пустая строка. */
    public String getString(String value) {
        if (store == null) return "";
        return store.settings.containsKey(value) ? store.settings.get(value) : value;
    }
}
