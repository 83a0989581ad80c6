/*
 * Sends analytics events through ReporterFacade.COMPANION.getInstance().sendWithExtras, each with
 * a small map of decoded keys. logClickEvent, logEventValue and logPair first pass their event
 * name through tryIncrementDailyCount, which keeps a per-event counter in preferences under a
 * DateUtils.withPrefix key and lets at most ten sends through while the stored formatNow text
 * matches. logImpression, logInstall and logSession send on every call. Kotlin null checks run on
 * parameters, event name and map before anything is sent.
 */
package app.analytics;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.analytics.impl.ReporterFacade;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.reflect.dispatch.DefaultName;
import app.log.codec.StringDecoder;
import preferences.PreferencesKt;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    static {
        StringDecoder.decode(new byte[]{}, 65);
    }

    /**
     * Returns the application from AppHolder.appComponent; if that field is still null it throws
     * UninitializedPropertyAccessException, and the throw null after it is never reached.
     */
    private final Context getContext() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        return appComponent.getApplication();
    }

    public final void logClickEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 115));
        String event = NativeStringDecoder.decodeString(new byte[]{}, 72);
        // When the daily limit is reached the click is dropped silently; the counter call has
        // already logged the count it read.
        if (tryIncrementDailyCount(event)) {
            Map<String, String> map = new androidx.collection.ArrayMap<>();
            map.put(NativeStringDecoder.decodeString(new byte[]{}, 98), str);
            map.put(StringDecoder.decode(new byte[]{}, 175), str2);
            Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
            ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
        }
    }

    /**
     * Limited per event name: the counter key is built from the decoded event, not from str or
     * str2, so all calls share one counter.
     */
    public final void logEventValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 171));
        String event = StringDecoder.decode(new byte[]{}, 175);
        if (tryIncrementDailyCount(event)) {
            Map<String, String> map = new androidx.collection.ArrayMap<>();
            map.put(StringDecoder.decode(new byte[]{}, 78), str);
            map.put(NativeStringDecoder.decodeString(new byte[]{}, 242), str2);
            Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
            ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
        }
    }

    /**
     * Not rate-limited: every call sends one event with a single fixed decoded pair.
     */
    public final void logImpression() {
        Map<String, String> map = new androidx.collection.ArrayMap<>();
        map.put(NativeStringDecoder.decodeString(new byte[]{}, 190), NativeStringDecoder.decodeString(new byte[]{}, 127));
        String event = StringDecoder.decode(new byte[]{}, 69);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
    }

    /**
     * Sends unconditionally, like logImpression and logSession.
     */
    public final void logInstall() {
        Map<String, String> map = new androidx.collection.ArrayMap<>();
        map.put(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 177));
        String event = NativeStringDecoder.decodeString(new byte[]{}, 108);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
    }

    /**
     * Same limited path as logClickEvent, with its own event name and therefore its own counter.
     */
    public final void logPair(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 26));
        String event = NativeStringDecoder.decodeString(new byte[]{}, 193);
        if (tryIncrementDailyCount(event)) {
            Map<String, String> map = new androidx.collection.ArrayMap<>();
            map.put(StringDecoder.decode(new byte[]{}, 118), str);
            map.put(StringDecoder.decode(new byte[]{}, 195), str2);
            Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
            ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
        }
    }

    public final void logSession() {
        Map<String, String> map = new androidx.collection.ArrayMap<>();
        map.put(StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 217));
        String event = NativeStringDecoder.decodeString(new byte[]{}, 209);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(map, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, map);
    }

    // The stored value holds the date and that day's count; the event passes while the count is below 10.
    public final boolean tryIncrementDailyCount(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 116));
        DateUtils dateUtils = DateUtils.NONE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 38));
        // The empty default means a first call, or cleared preferences, yields count 0.
        String stored = PreferencesKt.getString(DateUtils.withPrefix(str), "");
        Integer parsedCount = null;
        if (!(stored.length() == 0)) {
            // The stored value is split on a decoded separator, while the writer below joins with
            // an underscore; the count is reused only when this split gives exactly two parts.
            List parts = StringsKt.split(stored, new String[]{NativeStringDecoder.decodeString(new byte[]{}, 152)}, false, 0);
            // A first part that differs from the current formatNow text, or a non-numeric second
            // part, leaves parsedCount null, which resets the count to 0 for the new period.
            if (parts.size() == 2 && Intrinsics.areEqual(DateUtils.formatNow(), parts.get(0))) {
                parsedCount = StringsKt.toIntOrNull((String) parts.get(1));
            }
        }
        int count = parsedCount == null ? 0 : parsedCount.intValue();
        DefaultName defaultName = DefaultName.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 251);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedStringOnly(new byte[]{}, 53, builder, str);
        // Logs the event name and the count read before the limit check, so a blocked call still
        // shows up in the log.
        BaseLogger.log$default(defaultName, tag, MessageHelper.appendDecodedIntReturn(new byte[]{}, 135, builder, count), null, 4, null);
        // Example: a stored count of 9 passes and becomes 10; the next call reads 10, returns
        // false and leaves the stored value unchanged.
        if (!(count < 10)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 175));
        // Example: a parsed count of 3 is rewritten as the formatNow text, an underscore and 4.
        PreferencesKt.putString(DateUtils.withPrefix(str), DateUtils.formatNow() + '_' + (count + 1));
        return true;
    }
}
