/*
 * Function0 factory returning a new HttpDateFetcher on each invoke; CacheManager's store uses it
 * to create the fetcher holding the sync anchor.
 */
package app.clock2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryEntryFactory extends Lambda implements Function0 {

    public static final PrimaryEntryFactory instance = new PrimaryEntryFactory();

    @Override
    public Object invoke() {
        return new HttpDateFetcher();
    }

    public PrimaryEntryFactory() {
        super(0);
    }
}
