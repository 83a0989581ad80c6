package app.di;

import app.cache.impl.CacheBase;

/** The locator's cache number 1 (LazyServices.services). */
public final class SecondaryCache extends CacheBase {
}
