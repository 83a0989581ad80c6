package app.cache.model2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        // noop
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
