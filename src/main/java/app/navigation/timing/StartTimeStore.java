package app.navigation.timing;

import app.cache.task.PrefsStore;

// Keeps when the start flow last went on to the main screen.
public final class StartTimeStore {
    public static final StartTimeStore INSTANCE = new StartTimeStore();

    public static StartTimeStore getInstance() {
        return INSTANCE;
    }

    public final void setLastStartTime(long time) {
        PrefsStore.INSTANCE.putLong("last_start_time", time);
    }
}
