package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultThunk extends Lambda implements Function0 {
    public static final UnitResultThunk INSTANCE = new UnitResultThunk();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitResultThunk() {
        super(0);
    }
}
