package app.location.rx

import app.cache.task.CacheEntry

// Accepts a cache entry and does nothing with it
val cache = fun(entry: CacheEntry) {}
