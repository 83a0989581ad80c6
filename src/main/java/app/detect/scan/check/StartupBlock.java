/*
 * Bridges a callback-style risk check back into a coroutine: the RiskResult it receives resumes
 * the stored continuation.
 */
package app.detect.scan.check;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.security.risk.RiskResult;

public final class StartupBlock extends Lambda implements Function1 {
    public final Continuation continuation;

    public StartupBlock(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        // A non-RiskResult argument makes this cast throw.
        RiskResult result = (RiskResult) value;
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
