package app.cache.impl;

import java.util.Map;

import app.ui.fragment.consent.BaseConsentView;
import app.ui.fragment.consent.EntryMap;

/**
 * The locator's list cache (ServiceLocator.getService(0)): the tools' entries by type, as the tools
 * registry keeps them, and whether an entry was used lately (its last prompt within the fresh time),
 * in which case its detail page shows the entry's "done" texts.
 */
public class ListCache extends CacheBase {
    public static final long FRESH_TIME = 5 * 60 * 1000L;

    public final Map<Integer, BaseConsentView> getEntries() {
        return EntryMap.AnimationConfigRegistry.getInstance().getEntries();
    }

    public final boolean isFresh(int type) {
        BaseConsentView entry = getEntries().get(type);
        return entry != null && entry.lastPromptTime > 0 && System.currentTimeMillis() - entry.lastPromptTime < FRESH_TIME;
    }
}
