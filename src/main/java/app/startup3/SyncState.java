package app.startup3;

import app.cache.remote.model.RiskInfo;

/** Last synced state shown by the settings dump: the expiry time in seconds, the clock offset and the current risk info. */
public final class SyncState {
    public static final SyncState INSTANCE = new SyncState();
    public static long lastValue;
    public static long offset;
    public static RiskInfo currentScope;
}
