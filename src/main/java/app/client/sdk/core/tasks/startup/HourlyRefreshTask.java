/*
 * Invalidates and reloads the DataRepository cache at most once an hour, and only after the SDK is
 * initialized. The refresh time is stored in PrefsStore, and getBackoffDelay times the next run
 * for when the hour is up.
 */
package app.client.sdk.core.tasks.startup;

import com.protect.text.StringCipher;

import kotlin.coroutines.Continuation;

import app.client.sdk.core.CoreSdk;
import app.common.base.util.data.DataCache;
import app.common.base.util.data.DataRepository;
import app.cache.task.PrefsStore;
import app.work.scheduler.BasePolicy;
import app.text.codec.impl.core.TextDecoder;

public final class HourlyRefreshTask extends BasePolicy {
    static {
        StringCipher.decode(new byte[]{}, 68);
        StringCipher.decode(new byte[]{}, 8);
    }

    public final long getLastRefreshTime() {
        // Defaults to 0 when nothing is stored, so the first check sees a huge gap and refreshes
        // at once.
        return PrefsStore.instance.getLong(StringCipher.decode(new byte[]{}, 236), 0L);
    }

    @Override
    public long getBackoffDelay(int attempt) {
        long sinceLast = System.currentTimeMillis() - getLastRefreshTime();
        // Example: 20 minutes since the last refresh gives 2,400,000 ms left. Once an hour has
        // passed, it retries after 300,000 ms.
        return sinceLast >= 3600000L ? 300000L : 3600000L - sinceLast;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Refresh at most once an hour, and only once the SDK is initialized.
        if (System.currentTimeMillis() - getLastRefreshTime() >= 3600000L) {
            // Before initialization the timestamp is not written, so the next run tries again;
            // TRUE is returned either way.
            if (CoreSdk.initialized) {
                DataRepository.Companion repository = DataRepository.Companion;
                ((DataCache) repository.getInstance().getCache()).invalidate();
                ((DataCache) repository.getInstance().getCache()).reload();
                long currentTimeMillis = System.currentTimeMillis();
                PrefsStore.instance.putLong(TextDecoder.decode(new byte[]{}, 124), currentTimeMillis);
            }
        }
        return Boolean.TRUE;
    }
}
