/*
 * Runs a repeating remote config fetch and decides how long to wait before the next one. The wait
 * is a remote interval in seconds, less the elapsed time kept in a persisted IntervalState. The
 * fetch goes through ConfigManager. runCount is raised by onChecked and tells execute whether this
 * is a repeat fetch. Companion.setState replaces the shared static state and saves it to
 * PrefsStore.
 */
package app.client.sdk.core.tasks.startup;

import com.protect.text.StringCipher;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.client.sdk.core.config.RemoteConfig;
import app.client.sdk.core.fetch.manager.ConfigManager;
import app.client.sdk.core.logging.SdkLogger;
import app.log.BaseLogger;
import app.cache.task.PrefsStore;
import converter.support.ObjectConverter;
import app.work.scheduler.BasePolicy;
import app.log.text.MessageHelper;
import app.text.codec.impl.core.TextDecoder;

public final class ConfigRefreshTask extends BasePolicy {
    /**
     * Raised in onChecked whatever the outcome, so only runs before the first check pass false as
     * the repeat flag to fetch.
     */
    public static int runCount;
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance and read in getBackoffDelay; replace it through Companion.setState
     * so the stored copy is written too.
     */
    public static IntervalState state;

    static {
        IntervalState stored = ObjectConverter.fromJson(PrefsStore.instance.getString(StringCipher.decode(new byte[]{}, 109)), IntervalState.class);
        // When the converter yields null, start from zero elapsed time with the interval enabled.
        state = stored == null ? new IntervalState(0L, true) : stored;
        StringCipher.decode(new byte[]{}, 227);
        TextDecoder.decode(new byte[]{},
                206);
    }

    @Override
    public long getBackoffDelay(int attempt) {
        String key = StringCipher.decode(new byte[]{}, 229);
        Map<String, String> values = RemoteConfig.Companion.getValues();
        String rawInterval;
        if (values == null || (rawInterval = values.get(key)) == null) {
            rawInterval = "";
        }
        Long seconds = StringsKt.toLongOrNull(rawInterval);
        // The remote interval is given in seconds; six hours when missing or not a number.
        long intervalMs = (seconds == null ? 21600L : seconds.longValue()) * 1000L;
        long elapsedMs = state.getElapsedMs();
        boolean enabled = state.getEnabled();
        String tag = TextDecoder.decode(new byte[]{}, 216);
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{},
                235));
        builder.append(enabled);
        MessageHelper.appendDecodedLong(new byte[]{}, 158, builder, elapsedMs);
        BaseLogger.log$default(SdkLogger.INSTANCE, tag,
                builder.append(StringCipher.decode(new byte[]{}, 59)).append(intervalMs)
                .toString(), null, 4, null);
        // The attempt number is ignored. Example: with no remote value the interval is 21,600,000
        // ms, so 3,600,000 ms elapsed gives 18,000,000 ms. When disabled or past the interval, the
        // wait falls back to 300,000 ms (five minutes).
        return enabled && elapsedMs <= intervalMs ? intervalMs - elapsedMs : 300000L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        String tag = StringCipher.decode(new byte[]{}, 88);
        String prefix = TextDecoder.decode(new byte[]{}, 51);
        int count = runCount;
        BaseLogger.log$default(SdkLogger.INSTANCE, tag,
                Intrinsics.stringPlus(prefix, Integer.valueOf(count)), null, 4, null);
        // The first run passes false and later runs pass true, because runCount only grows in
        // onChecked.
        return ConfigManager.Companion.getInstance()
                .fetch(runCount > 0, continuation);
    }

    @Override
    public void onChecked(boolean success) {
        runCount++;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Updates the in-memory state that getBackoffDelay reads, then writes the same object to
         * PrefsStore.
         */
        public final void setState(IntervalState newState) {
            ConfigRefreshTask.state = newState;
            PrefsStore.instance.putObject(StringCipher.decode(new byte[]{}, 69), newState);
        }
    }
}
