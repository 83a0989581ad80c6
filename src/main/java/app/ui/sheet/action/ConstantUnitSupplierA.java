/*
 * A reusable no-argument Kotlin function that does nothing and returns Unit; super(0) records its
 * arity, and INSTANCE is the shared copy.
 */
package app.ui.sheet.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitSupplierA extends Lambda<Unit> implements Function0<Unit> {
    public static final ConstantUnitSupplierA INSTANCE = new ConstantUnitSupplierA();

    public ConstantUnitSupplierA() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
