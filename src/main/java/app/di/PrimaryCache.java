package app.di;

import app.cache.impl.ListCache;

/** The locator's cache number 0 (LazyServices.numbers): the tools registry's list cache. */
public final class PrimaryCache extends ListCache {
}
