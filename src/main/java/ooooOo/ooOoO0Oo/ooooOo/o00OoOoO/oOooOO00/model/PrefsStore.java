/*
 * Groups the config and result models under one object with a last sync time. Every reference
 * field starts null and lastSync starts at 0.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class PrefsStore {
    public MediaStats mediaStats;
    public LoadResult loadResult;
    public long lastSync;
    public FeedConfig feedConfig;
    public AdSlotConfig adSlotConfig;
    public FeedResponse feedResponse;
    public DisplayConfig displayConfig;

    public PrefsStore() {
        super(
        );
    }
}
