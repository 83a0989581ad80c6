package app.timer.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A do-nothing finish handler used as a non-null default value.
 */
public final class NoOpFinishHandler extends Lambda implements Function0 {
    public static final NoOpFinishHandler INSTANCE = new NoOpFinishHandler();

    /**
     * Does absolutely nothing.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpFinishHandler() {
        super(0);
    }
}
