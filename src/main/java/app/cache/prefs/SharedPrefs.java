package app.cache.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feed.parser.CoroutineUtils;

/**
 * Application-scoped [SharedPreferences] wrapper with type-safe accessors.
 *
 * <p>Provides centralized access to application settings, user prefs, and cached
 * data through a single shared instance.</p>
 *
 * <h3>Supported Data Types</h3>
 * <ul>
 *   <li><b>Primitives</b> - String (read), Long, Boolean (direct storage)</li>
 *   <li><b>Objects</b> - Serializes to JSON via Gson, stores as String</li>
 * </ul>
 *
 * <h3>Writes</h3>
 * <p>All writes go through {@link #edit} and are applied asynchronously with {@code apply()}.</p>
 *
 * @see #getPreferences Lazy-initialized SharedPreferences instance
 */
public final class SharedPrefs {
    public static final SharedPrefs instance = new SharedPrefs();
    public static final SharedPrefs INSTANCE = instance;
    public static final Lazy preferences$delegate = CoroutineUtils.create(PreferencesProvider.instance);
    public static final Lazy gson$delegate = CoroutineUtils.create(GsonProvider.instance);

    /**
     * Retrieve a String preference value.
     *
     * @param prefs SharedPrefs instance
     * @param key The preference key
     * @param defValue Default value if key not found
     * @param defaults Bit mask; bit 1 replaces defValue with ""
     * @return Stored String or the default
     */
    public static String getString(
            SharedPrefs prefs,
            String key,
            String defValue,
            int defaults
    ) {
        String fallback;
        if ((defaults & 2) != 0) {
            fallback = "";
        } else {
            fallback = defValue;
        }
        return prefs.getPreferences().getString(key, fallback);
    }

    /**
     * Retrieve a Long preference value.
     *
     * @param key The preference key
     * @param defValue Default value if key not found
     * @return Stored Long or defValue
     */
    public final long getLong(
            String key,
            long defValue
    ) {
        return getPreferences().getLong(key, defValue);
    }

    /**
     * Store an arbitrary object as JSON in preferences.
     *
     * <p>Serializes the object using Gson and stores the JSON string. Use {@link #putLong} and
     * {@link #putBoolean} for primitives.</p>
     *
     * @param key The preference key
     * @param value The object to store (will be serialized to JSON)
     */
    public final void putObject(
            String key,
            Object value
    ) {
        String json = ((Gson) gson$delegate.getValue()).toJson(value);
        edit(new PutStringEdit(key, json));
    }

    /**
     * Store a Long preference value.
     *
     * @param key The preference key
     * @param value The value to store
     */
    public final void putLong(
            String key,
            long value
    ) {
        edit(new PutLongEdit(key, value));
    }

    /**
     * Retrieve a Boolean preference value.
     *
     * @param key The preference key
     * @param defValue Default value if key not found
     * @return Stored Boolean or defValue
     */
    public final boolean getBoolean(
            String key,
            boolean defValue
    ) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * Store a Boolean preference value.
     *
     * @param key The preference key
     * @param value The value to store
     */
    public final void putBoolean(
            String key,
            boolean value
    ) {
        edit(new PutBooleanEdit(key, value));
    }

    /**
     * Runs the given action on a new editor and applies the changes.
     *
     * @param action Changes to make on the editor
     */
    public final void edit(Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor editor = getPreferences().edit();
        action.invoke(editor);
        editor.apply();
    }

    /**
     * Lazy-initialized SharedPreferences instance.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }
}
