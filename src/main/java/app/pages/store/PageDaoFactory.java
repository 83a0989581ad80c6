/*
 * Zero-argument function object whose shared INSTANCE returns a new ApiRepository on every invoke;
 * super(0) declares the arity as zero.
 */
package app.pages.store;

import app.data.network.service.ApiRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that creates a new [ApiRepository] instance.
 */
public final class PageDaoFactory extends Lambda implements Function0 {
    public static final PageDaoFactory INSTANCE = new PageDaoFactory();

    public PageDaoFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ApiRepository();
    }
}
