/*
 * Zero-argument function whose invoke builds a new ReporterFacade; it is the initializer of
 * ReporterFacade.lazyInstance.
 */
package app.analytics.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReporterFacadeFactory extends Lambda implements Function0 {
    public static final ReporterFacadeFactory INSTANCE = new ReporterFacadeFactory();

    public ReporterFacadeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ReporterFacade();
    }
}
