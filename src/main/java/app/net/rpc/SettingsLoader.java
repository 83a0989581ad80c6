/*
 * Reads a JSON string from PrefsStore, logs it and parses it with Gson into a TimedEntry.
 * withSettings hands that entry's key, a LocationFilter, to a callback, or null when nothing is
 * stored or the JSON does not parse.
 */
package app.net.rpc;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.databinding.mapper3.event.LogHelper;
import app.cache.task.PrefsStore;
import app.query.filter.LocationFilter;
import app.ui.timed.TimedEntry;
import app.ui.prefs.PreferenceStore;
import app.log.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLoader {
    public static final String TAG = StringDecoder.decode(new byte[]{}, 3);
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    public final void withSettings(Function1<? super LocationFilter, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 114));
        TimedEntry loadSettings = loadSettings();
        // The callback runs exactly once, with null whenever loadSettings found no usable entry.
        callback.invoke(loadSettings == null ? null : loadSettings.key);
    }

    public final TimedEntry loadSettings() {
        PreferenceStore serviceConfig = PreferenceStore.instance;
        String json = PrefsStore.instance.getString(StringDecoder.decode(new byte[]{}, 51));
        LogHelper.verboseLegacyArgs(SettingsLoader.TAG,
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 52), json));
        // Assumes getString returns a non-null string; an empty one is treated as no stored
        // settings.
        int length = json.length();
        boolean z = true;
        if (length != 0) {
            z = false;
        }
        if (z) {
            // Example: an empty stored string returns null here without calling Gson.
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, TimedEntry.class);
        } catch (JsonSyntaxException e) {
            String tag = SettingsLoader.TAG;
            String message = NativeStringDecoder.decodeString(new byte[]{}, 52);
            e.printStackTrace();
            LogHelper.logError(tag,
                    Intrinsics.stringPlus(message, e.getMessage()));
            return null;
        }
    }
}
