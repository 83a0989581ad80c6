/*
 * A shared zero-argument function that does nothing and returns Unit. It fits wherever a Function0
 * callback is required but no action is wanted.
 */
package app.store.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override // kotlin.jvm.functions.Function0
    public java.lang.Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda() {
        super(0);
    }
}
