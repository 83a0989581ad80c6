package app.cache.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider instance;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider() {
        super(0);
    }

    static {
        instance = new UnitProvider();
    }
}
