/*
 * A no-argument Kotlin function with no effect that returns Unit; super(0) sets its arity to zero,
 * and INSTANCE is shared.
 */
package app.ui.sheet.action;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantUnitSupplierB extends Lambda<Unit> implements Function0<Unit> {
    public static final ConstantUnitSupplierB INSTANCE = new ConstantUnitSupplierB();

    public ConstantUnitSupplierB() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
