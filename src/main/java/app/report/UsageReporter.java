/*
 * Sends each usage event at most once per persisted key. reportSample builds a key for each event
 * and asks checkAndMark whether that key has been seen; only on a first sighting does it pass an
 * event name and one parameter to EventTracker. checkAndMark keeps these flags as booleans in the
 * shared PrefsStore instance.
 */
package app.report;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import app.cache.storage.EventTracker;
import app.cache.task.PrefsStore;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class UsageReporter {
    public static final void reportSample(int sampleId, long sampleTime, boolean isDebug, boolean isSampled) {
        // The key here does not include sampleId, so only the first sample ID to arrive is ever
        // reported under it.
        if (isDebug && isSampled) {
            String sampleKey = ResourceStringCipher.decode(new byte[]{}, 51);
            if (!checkAndMark(sampleKey)) {
                String name = NativeStringDecoder.decodeString(new byte[]{}, 49);
                String paramName = ResourceStringCipher.decode(new byte[]{}, 112);
                String valueOf = String.valueOf(sampleId);
                EventTracker.trackEvent(name, CoroutineUtils.mapOf(new Pair<>(paramName, valueOf)));
            }
        }
        if (isDebug && isSampled) {
            // Appending sampleTime gives each distinct time its own flag; both flags true selects
            // this event, and any other combination selects the else branch.
            String timeKey = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 25), sampleTime);
            if (!checkAndMark(timeKey)) {
                String name = ResourceStringCipher.decode(new byte[]{}, 110);
                String paramName = ResourceStringCipher.decode(new byte[]{}, 191);
                String valueOf = String.valueOf(sampleTime);
                EventTracker.trackEvent(name, CoroutineUtils.mapOf(new Pair<>(paramName, valueOf)));
            }
        } else {
            String otherTimeKey = Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 207), sampleTime);
            if (!checkAndMark(otherTimeKey)) {
                String name = NativeStringDecoder.decodeString(new byte[]{}, 18);
                String paramName = NativeStringDecoder.decodeString(new byte[]{}, 95);
                String valueOf = String.valueOf(sampleTime);
                EventTracker.trackEvent(name, CoroutineUtils.mapOf(new Pair<>(paramName, valueOf)));
            }
        }
    }

    // Returns whether the key was already marked; marks it on first call.
    public static final boolean checkAndMark(String key) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 172));
        PrefsStore prefsStore = PrefsStore.instance;
        // A missing key reads as false, so the first call returns false and stores true, and later
        // calls return true.
        boolean aBoolean = prefsStore.getBoolean(key, false);
        if (!aBoolean) {
            prefsStore.putBoolean(key, true);
        }
        return aBoolean;
    }
}
