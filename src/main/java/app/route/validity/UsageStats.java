/*
 * Measures how long ago the app was installed and turns milestones into one-time reports, keeping
 * each milestone's state under its own PrefsStore key. An empty stored string means a milestone
 * was never recorded. Its first record is written as UploadRecord JSON, with the sent flag taken
 * from the app's foreground state, and is reported at once. A later call with the force or
 * immediate flag false flips a stored unsent record to sent and reports it again. The delay
 * helpers read the same stored state to compute how long until the next pending threshold or daily
 * check is due.
 */
package app.route.validity;

import app.databinding.mapper3.event.LogHelper;
import app.cache.task.PrefsStore;
import app.cache.storage.AppStarter;
import app.analytics.impl.ReporterFacade;
import app.databinding.AppLifecycleTracker;
import app.clock2.TimeOffset;
import app.clock2.CacheManager;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the time elapsed since install and reports each reached threshold
 * and the daily checks once, keeping their state in the preferences.
 */
public final class UsageStats {

    /**
     * Single shared instance; the class has no instance fields, so all state lives in PrefsStore
     * and the install-time sources.
     */
    public static final UsageStats INSTANCE = new UsageStats();

    /**
     * Thresholds in seconds since install; millisUntilNextThreshold takes the first unstored entry
     * in array order as the next one, so the array must stay in ascending order.
     */
    public static final Long[] thresholdsSeconds = {};

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 240);
        NativeStringDecoder.decodeString(new byte[]{}, 244);
        NativeStringDecoder.decodeString(new byte[]{}, 71);
        NativeStringDecoder.decodeString(new byte[]{}, 144);
    }

    /**
     * Stores and reports each threshold reached for the first time. When force
     * is false, a stored threshold not yet marked as sent is marked and
     * reported.
     */
    public final void reportThresholds(boolean force) {
        // getElapsedSinceInstall is already absolute, and the conversion truncates, e.g. 119999 ms
        // gives 119 s.
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedSinceInstall());
        for (Long threshold : thresholdsSeconds) {
            long thresholdSeconds = threshold;
            if (elapsedSeconds >= thresholdSeconds) {
                // Key is a decoded prefix plus the threshold in whole minutes, e.g. 3600 s appends
                // 60; two thresholds in the same minute would share one key.
                String key = Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 119), TimeUnit.SECONDS.toMinutes(thresholdSeconds));
                PrefsStore prefs = PrefsStore.instance;
                String stored = prefs.getString(key);
                // Mask 2 makes sent reflect the current foreground state, not the false argument;
                // the record is built even when it goes unused.
                UploadRecord record = new UploadRecord(key, false, 2);
                // Any non-empty stored value is treated as an existing record, whether or not it
                // parses.
                boolean isFirstTime = stored.length() == 0;
                if (isFirstTime) {
                    String json = null;
                    try {
                        // On failure only the stack trace is printed and json stays null, so
                        // nothing is stored and the threshold remains first-time for the next
                        // call.
                        json = new Gson().toJson(record);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean serializeSucceeded = false;
                    if (json != null) {
                        // Reduces to json being non-empty.
                        serializeSucceeded = (json.length() != 0 ? 0 : 1) == 0;
                    }
                    if (serializeSucceeded) {
                        // Stored before sending, so from here on the key is no longer first-time
                        // whatever the send does.
                        prefs.putString(key, json);
                        ReporterFacade.COMPANION.getInstance().send(key);
                        String tag = NativeStringDecoder.decodeString(new byte[]{}, 201);
                        StringBuilder builder = new StringBuilder();
                        MessageHelper.appendDecodedLongValue(new byte[]{}, 224, builder, thresholdSeconds);
                        LogHelper.verboseLegacyArgs(tag, builder.append(ResourceStringCipher.decode(new byte[]{}, 187)).append(record.sent).append(NativeStringDecoder.decodeString(new byte[]{}, 233)).append(force).toString());
                    }
                } else if (!force) {
                    UploadRecord existing = null;
                    boolean jsonEmpty = true;
                    try {
                        // Unparseable stored JSON leaves existing null, and the threshold is
                        // skipped without being rewritten.
                        existing = new Gson().fromJson(stored, UploadRecord.class);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Only a record still marked unsent is upgraded; an already-sent record is
                    // left alone, so this branch reports a key at most once.
                    if (existing != null && !existing.sent) {
                        existing.sent = true;
                        String updatedJson = null;
                        try {
                            updatedJson = new Gson().toJson(existing);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        if (updatedJson != null) {
                            jsonEmpty = updatedJson.length() != 0 ? false : true;
                        }
                        // true ^ jsonEmpty is just the negation: only non-empty JSON is stored.
                        boolean setSucceeded = true ^ jsonEmpty;
                        if (setSucceeded) {
                            prefs.putString(key, updatedJson);
                            ReporterFacade.COMPANION.getInstance().send(key);
                            String tag = NativeStringDecoder.decodeString(new byte[]{}, 143);
                            StringBuilder builder = new StringBuilder();
                            MessageHelper.appendDecodedLongValue(new byte[]{}, 25, builder, thresholdSeconds);
                            LogHelper.verboseLegacyArgs(tag, builder.append(ResourceStringCipher.decode(new byte[]{}, 202)).append(record.sent).append(NativeStringDecoder.decodeString(new byte[]{}, 145)).append(force).toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns ms remaining until the earliest threshold not yet stored is
     * reached, at least one second. Returns a negative value when nothing is
     * pending.
     */
    public final long millisUntilNextThreshold() {
        // Uses the same elapsed measure and key scheme as reportThresholds, so a threshold counts
        // as pending exactly when reportThresholds would treat it as first-time.
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedSinceInstall());
        Long pending = null;
        Long[] thresholds = thresholdsSeconds;
        int count = thresholds.length;
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            long thresholdSeconds = thresholds[index];
            String key = Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 119), TimeUnit.SECONDS.toMinutes(thresholdSeconds));
            // Stops at the first threshold with no stored record, even if a later one is already
            // stored.
            if ((PrefsStore.instance.getString(key).length() == 0 ? 1 : 0) != 0) {
                pending = Long.valueOf(thresholdSeconds);
                break;
            }
            index++;
        }
        if (pending == null) {
            // -1000 when every threshold is stored.
            return -1L * 1000;
        }
        long remainingSeconds = elapsedSeconds - pending.longValue();
        // Example: elapsed 100 s and pending 160 s give -60, so the result is 61000 ms; if the
        // pending threshold has already passed (elapsed 200 s), the result is 1000 ms, so a retry
        // comes soon.
        return 1000 * (remainingSeconds < 0 ? Math.abs(remainingSeconds) + 1 : 1L);
    }

    /**
     * Returns the delay until the next daily check is due, plus one second,
     * or -1 when both daily checks are already stored.
     */
    public final long computeRetryDelayMillis() {
        PrefsStore prefs = PrefsStore.instance;
        // An empty first daily key means the day-start check is not yet stored, so the delay runs
        // to the stored next-day start.
        if (prefs.getString(NativeStringDecoder.decodeString(new byte[]{}, 238)).length() == 0) {
            long installTime = getInstallTime();
            long nextDayStart = getDayStartTime();
            long nowMs = System.currentTimeMillis();
            String tag = NativeStringDecoder.decodeString(new byte[]{}, 15);
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedLongValue(new byte[]{}, 34, builder, nextDayStart);
            MessageHelper.appendDecodedLong(new byte[]{}, 153, builder, installTime);
            LogHelper.verboseLegacyArgs(tag, builder.append(ResourceStringCipher.decode(new byte[]{}, 72)).append(nowMs).toString());
            long sinceDayStart = nowMs - nextDayStart;
            // Example: a day start 5000 ms ahead gives 6000 ms; once it has passed, 1000 ms.
            return (sinceDayStart < 0 ? Math.abs(sinceDayStart) : 0L) + 1000;
        }
        // Reached only when the first daily key is stored, so -1 means both are stored.
        if (prefs.getString(ResourceStringCipher.decode(new byte[]{}, 60)).length() != 0) {
            return -1L;
        }
        long days24 = TimeUnit.HOURS.toMillis(24L);
        // Negative until 24 hours have passed since install, e.g. 20 h elapsed gives -4 h and a
        // delay of 4 h plus one second.
        long deadlineOffset = getElapsedSinceInstall() - days24;
        LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 218), Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 63), deadlineOffset));
        return 1000 + (deadlineOffset < 0 ? Math.abs(deadlineOffset) : 0L);
    }

    public final long getInstallTime() {
        // Prefers the cached primary entry's wall start; with no entry or a null wallStart, it
        // falls back to a preferences long under the key from getSdkConfig, defaulting to 0.
        TimeOffset firstOpened = CacheManager.companion.getInstance().getPrimaryEntry();
        Long cfgInstallTime = firstOpened == null ? null : firstOpened.wallStart;
        if (cfgInstallTime == null) {
            String sdkConfig = AppStarter.INSTANCE.getSdkConfig();
            return PrefsStore.instance.getLong(sdkConfig, 0L);
        }
        return cfgInstallTime.longValue();
    }

    /**
     * Same first-record-then-upgrade logic as reportThresholds, but for a named key; here any
     * non-null JSON is stored on first send.
     */
    public final void sendReport(String key, boolean immediate) {
        PrefsStore prefs = PrefsStore.instance;
        String stored = prefs.getString(key);
        boolean isFirstSend = stored.length() == 0;
        if (isFirstSend) {
            // Mask 2 takes sent from the foreground state, not the false argument.
            UploadRecord record = new UploadRecord(key, false, 2);
            String json = null;
            try {
                json = new Gson().toJson(record);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (json != null) {
                prefs.putString(key, json);
                ReporterFacade.COMPANION.getInstance().send(key);
                String tag = NativeStringDecoder.decodeString(new byte[]{}, 145);
                StringBuilder builder = new StringBuilder();
                MessageHelper.appendDecodedStringOnly(new byte[]{}, 169, builder, key);
                LogHelper.verboseLegacyArgs(tag, builder.append(ResourceStringCipher.decode(new byte[]{}, 12)).append(record.sent).append(NativeStringDecoder.decodeString(new byte[]{}, 176)).append(immediate).toString());
            }
        } else if (!immediate) {
            UploadRecord existing = null;
            boolean jsonEmpty = true;
            try {
                existing = new Gson().fromJson(stored, UploadRecord.class);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Only an unsent record is flipped and reported again; already-sent or unparseable
            // records cause no write.
            if (existing != null && !existing.sent) {
                existing.sent = true;
                String json2 = null;
                try {
                    json2 = new Gson().toJson(existing);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                if (json2 != null) {
                    jsonEmpty = json2.length() != 0 ? false : true;
                }
                // jsonEmpty ^ true equals !jsonEmpty.
                if (jsonEmpty ^ true) {
                    prefs.putString(key, json2);
                    ReporterFacade.COMPANION.getInstance().send(key);
                    String tag = NativeStringDecoder.decodeString(new byte[]{}, 65);
                    StringBuilder builder = new StringBuilder();
                    MessageHelper.appendDecodedStringOnly(new byte[]{}, 75, builder, key);
                    LogHelper.verboseLegacyArgs(tag, builder.append(ResourceStringCipher.decode(new byte[]{}, 248)).append(existing.sent).append(NativeStringDecoder.decodeString(new byte[]{}, 110)).append(immediate).toString());
                }
            }
        }
    }

    /**
     * Returns the stored start of the next day; when none is stored, the next
     * local midnight is computed and stored.
     */
    public final long getDayStartTime() {
        PrefsStore prefs = PrefsStore.instance;
        long dayStarting = prefs.getLong(NativeStringDecoder.decodeString(new byte[]{}, 161), 0L);
        if (dayStarting == 0) {
            Calendar cal = Calendar.getInstance();
            // Fields 11, 12 and 13 are Calendar HOUR_OF_DAY, MINUTE and SECOND; MILLISECOND is not
            // reset, so the result keeps the current sub-second part.
            cal.set(11, 0);
            cal.set(12, 0);
            cal.set(13, 0);
            // Adds 24 hours to today's local midnight, e.g. a call at 15:00 yields tomorrow's
            // 00:00; across a daylight-saving change this can be an hour off.
            dayStarting = cal.getTimeInMillis() + TimeUnit.HOURS.toMillis(24L);
            prefs.putLong(ResourceStringCipher.decode(new byte[]{}, 66), dayStarting);
        }
        return dayStarting;
    }

    public final long getElapsedSinceInstall() {
        long installTime = getInstallTime();
        // The absolute value keeps the gap positive when the clock reads earlier than the install
        // time.
        return Math.abs(System.currentTimeMillis() - installTime);
    }

    public final void checkAndReport(boolean immediate) {
        // The first daily check becomes due once the clock reaches the stored next-day start; the
        // first call computes and stores that start, so the report waits at least until the next
        // local midnight.
        if (System.currentTimeMillis() >= getDayStartTime()) {
            sendReport(NativeStringDecoder.decodeString(new byte[]{}, 25), immediate);
        }
        // The second check is due 24 hours after install; both checks can fire in the same call,
        // each through sendReport's once-only logic.
        if (getElapsedSinceInstall() >= TimeUnit.HOURS.toMillis(24L)) {
            sendReport(ResourceStringCipher.decode(new byte[]{}, 204), immediate);
        }
    }

    /**
     * Gson-serialized record with sent as its only field, so the JSON carries just that flag; the
     * reportName argument is not kept.
     */
    public static final class UploadRecord {
        public boolean sent;

        public UploadRecord(String reportName, boolean sent, int defaultsMask) {
            // Mask bit 2 takes the tracker's current state instead of the given flag.
            boolean value = (defaultsMask & 2) != 0 ? AppLifecycleTracker.Companion.getInstance().isForeground() : sent;
            this.sent = value;
        }
    }
}
