package app.ui.sheet.action;

import oo0O0OoO.Unit;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;

public final class ConstantUnitSupplierC extends Lambda implements Function0<Unit> {
    public static final ConstantUnitSupplierC INSTANCE = new ConstantUnitSupplierC();

    public ConstantUnitSupplierC() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
