package app.timer.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A do-nothing tick handler used as a non-null default value.
 */
public final class NoOpTickHandler extends Lambda implements Function1 {
    public static final NoOpTickHandler INSTANCE = new NoOpTickHandler();

    /**
     * Does absolutely nothing.
     */
    @Override
    public Object invoke(Object seconds) {
        return Unit.INSTANCE;
    }

    public NoOpTickHandler() {
        super(1);
    }
}
