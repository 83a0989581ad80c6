/*
 * Gives typed read and write access to the app's SharedPreferences through one shared store. The
 * preferences come from a static Lazy built around PrefsProvider.instance, so every PrefsStore
 * uses the same object. Each write opens an editor via edit, applies one change and returns the
 * written value. Booleans are kept as ints, and non-text objects are kept as Gson JSON.
 */
package app.cache.task;

import android.content.SharedPreferences;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

public final class PrefsStore {

    public final SharedPreferences getPreferences() {
        Object preferences = this.prefs.getValue();
        return (SharedPreferences) preferences;
    }

    public static final PrefsStore instance = new PrefsStore();
    // The same store under the name some callers use.
    public static final PrefsStore INSTANCE = instance;
    public static final Lazy prefs = CoroutineUtils.lazyOf(PrefsProvider.instance);

    // Booleans are stored as ints (1 or 0).
    public final boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = edit(this);
        editor.putInt(key, value ? 1 : 0);
        // apply updates memory at once and writes to disk in the background, so a later read sees
        // the value before the disk write finishes.
        editor.apply();
        return value;
    }

    public final String putString(String key, String value) {
        SharedPreferences.Editor editor = edit(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public static final SharedPreferences.Editor edit(PrefsStore store) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        return editor;
    }

    public final String getString(String key) {
        String stored = this.getPreferences().getString(key, "");
        // The null check keeps the result non-null, so callers never have to handle null.
        return stored == null ? "" : stored;
    }

    public final boolean getBoolean(String key, boolean value) {
        // The default is mapped to 1 or 0 the same way putBoolean writes it, and any nonzero
        // stored int reads as true. A value stored under the key with another type makes getInt
        // throw ClassCastException.
        return getPreferences().getInt(key, value ? 1 : 0) != 0;
    }

    // Char sequences are stored as text, anything else as JSON.
    public final String putObject(String key, Object objectValue) {
        String json = null;
        if (objectValue instanceof CharSequence) {
            json = objectValue.toString();
        } else {
            AppComponent component = AppHolder.appComponent;
            // Requires AppHolder.appComponent to be set. For example, a list holding 1 and 2 is
            // stored as the text [1,2], while a String is stored as is without quotes.
            json = component.getGson().toJson(objectValue);
        }
        putString(key, json);
        return json;
    }

    public final long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public final long putLong(String key, long value) {
        SharedPreferences.Editor editor = edit(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final int putInt(String key, int value) {
        SharedPreferences.Editor editor = edit(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final boolean delete(String key) {
        SharedPreferences.Editor editor = edit(this);
        editor.remove(key);
        editor.apply();
        // Returns true whether or not the key existed.
        return true;
    }
}
