/*
 * Zero-argument function object whose shared INSTANCE builds a new PageStore on every invoke,
 * passing null as the only constructor argument; super(0) sets the arity.
 */
package app.pages.store;

import app.feature.remote.config.pages.store.PageStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that creates a new [PageStore] instance.
 */
public final class PageStoreFactory extends Lambda implements Function0 {
    public static final PageStoreFactory INSTANCE = new PageStoreFactory();

    public PageStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PageStore(null);
    }
}
