/*
 * A no-argument Kotlin lambda whose invoke returns a new RootLogger. RootLogger's Lazy instance
 * field is created from it.
 */
package app.log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RootLoggerFactory extends Lambda implements Function0 {
    public static final RootLoggerFactory instance = new RootLoggerFactory();

    @Override
    public Object invoke() {
        return new RootLogger();
    }

    public RootLoggerFactory() {
        super(0);
    }
}
