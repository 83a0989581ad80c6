package app.ui.sheet.action;

import oo0O0OoO.Unit;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

public final class ConstantUnitSupplierA extends Lambda implements Function0<Unit> {
    public static final ConstantUnitSupplierA INSTANCE = new ConstantUnitSupplierA();

    public ConstantUnitSupplierA() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
