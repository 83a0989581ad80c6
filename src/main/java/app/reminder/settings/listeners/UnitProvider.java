/*
 * Provides a stateless no-argument function that returns Unit and has no other effect.
 */
package app.reminder.settings.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller, since invoking it changes nothing.
     */
    public static final UnitProvider unitInstance = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
