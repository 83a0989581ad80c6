/*
 * A zero-argument Kotlin function that does nothing and returns Unit; INSTANCE is one shared copy
 * for Function0 callbacks.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        // Arity 0 tells the Lambda base class that invoke takes no arguments.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
