/*
 * Implements PreferenceStore on one Android SharedPreferences file. The prefs come from
 * SharedPreferencesProvider, and an Editor is taken from them; each is created on first use
 * through a kotlin Lazy holder and then reused. Reads go straight to the prefs, while writes stage
 * on the shared Editor and apply() at once. Objects are kept as Gson JSON strings, so putObject
 * ends in putString and getObject starts from getString with an empty default.
 */
package preferences;

import android.content.SharedPreferences;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.log.BaseLogger;
import app.ui.common.Defaults;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class SharedPreferenceStore implements PreferenceStore {

    public final Lazy prefsLazy;

    /**
     * Every write reuses this one Editor; each put stages a single change and applies it straight
     * away, so nothing is left pending between calls.
     */
    public final Lazy editorLazy;

    static {
        StringDecoder.StringDecoder(new byte[]{}, 111);
        NativeStringDecoder.decodeString(new byte[]{}, 159);
    }

    public SharedPreferenceStore() {
        this.prefsLazy = CoroutineUtils.Laziest(SharedPreferencesProvider.INSTANCE);

        // This local factory captures the store and calls getPrefs(), so the first write also
        // opens the preferences if no read has done so yet.
        final class EditorProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SharedPreferenceStore.this.getPrefs().edit();
            }

            public EditorProvider() {
                super(0);
            }
        }
        this.editorLazy = CoroutineUtils.Laziest(new EditorProvider());
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 5));
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 32));
        String string = getPrefs().getString(key, defaultValue);
        // Falls back to defaultValue if SharedPreferences yields null, so callers always get a
        // non-null String.
        return string == null ? defaultValue : string;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * later read sees the value before it is saved.
     */
    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 16));
        ((SharedPreferences.Editor) editorLazy.getValue()).putLong(key, value).apply();
    }

    public final SharedPreferences getPrefs() {
        Object value = prefsLazy.getValue();
        return (SharedPreferences) value;
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecoder(new byte[]{}, 170));
        ((SharedPreferences.Editor) editorLazy.getValue()).putString(key, value).apply();
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.StringDecoder(new byte[]{}, 220));
        Object result = null;
        // Mask 2 selects "" as the default, so a missing key yields "" and the not-null check just
        // below always passes.
        String string = PreferenceStore.PreferenceStoreDefaults.getString(this, key, null, 2, null);
        Intrinsics.checkNotNullParameter(string, StringDecoder.StringDecoder(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.StringDecoder(new byte[]{}, 62));
        try {
            // Gson gives null for empty text, so a missing key returns null; malformed JSON or a
            // type mismatch throws, is printed, and also leaves null.
            result = new Gson().fromJson(string, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) result;
    }

    @Override
    public void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecoder(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(value, StringDecoder.StringDecoder(new byte[]{}, 199));
        String str = null;
        try {
            Gson gson = new Gson();
            // If Gson throws, the stack trace is printed and str stays null.
            str = gson.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only successful JSON text is written; on failure nothing is stored and an error naming
        // the value is logged below.
        if (str != null) {
            putString(key, str);
            return;
        }
        BaseLogger instance = Defaults.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 190);
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.StringDecoder(new byte[]{}, 214))
                .append(value);
        BaseLogger.errorDefault(instance, tag, MessageHelper.appendDecodedOnly(new byte[]{}, 8, builder), null, 4, null);
    }

}
