package coroutine.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** App-wide scope for file work started from a screen (restoring a gallery item): IO threads. */
public final class SourceProvider {
    public static final CoroutineScope source = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private SourceProvider() {
    }
}
