/*
 * Supplies a no-argument Kotlin function that does nothing and returns Unit, for use where an
 * empty callback is needed.
 */
package app.reminder.settings.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUnitProvider extends Lambda implements Function0 {
    /**
     * A single shared instance is enough, because the function holds no state.
     */
    public static final DefaultUnitProvider unitInstance = new DefaultUnitProvider();

    public DefaultUnitProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
