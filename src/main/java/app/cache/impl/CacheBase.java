package app.cache.impl;

/**
 * Common base of the caches the service locator (app.di.locator.ServiceLocator) holds by number.
 */
public abstract class CacheBase {
}
