package app.client.sdk.core.tasks.startup;

import com.protect.text.StringCipher;

import kotlin.coroutines.Continuation;

import app.client.sdk.core.CoreSdk;
import app.common.base.util.data.DataCache;
import app.common.base.util.data.DataRepository;
import app.common.base.util.prefs.Prefs;
import app.common.base.work.scheduler.ScheduledTask;
import app.text.codec.impl.core.TextDecoder;

public final class HourlyRefreshTask extends ScheduledTask {
    static {
        StringCipher.decode(new byte[]{}, 68);
        StringCipher.decode(new byte[]{}, 8);
    }

    public final long getLastRefreshTime() {
        return Prefs.getLong(StringCipher.decode(new byte[]{}, 236), 0L);
    }

    @Override
    public long getNextDelay(int attempt) {
        long sinceLast = System.currentTimeMillis() - getLastRefreshTime();
        return sinceLast >= 3600000L ? 300L : 3600000L - sinceLast;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Refresh at most once an hour, and only once the SDK is initialized.
        if (System.currentTimeMillis() - getLastRefreshTime() >= 3600000L) {
            if (CoreSdk.initialized) {
                DataRepository.Companion repository = DataRepository.Companion;
                ((DataCache) repository.getInstance().getCache()).invalidate();
                ((DataCache) repository.getInstance().getCache()).reload();
                long currentTimeMillis = System.currentTimeMillis();
                Prefs.putLong(TextDecoder.decode(new byte[]{}, 124), currentTimeMillis);
            }
        }
        return Boolean.TRUE;
    }
}
