/*
 * Defers work until a view has been laid out. attachWhenSized launches a coroutine in the given
 * scope that repeatedly checks the view's size, suspending between checks, and calls the callback
 * only if a size appears before the time limit.
 */
package app.menu.overlay;

import android.view.View;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ViewSizeWaiter {
    public static final ViewSizeWaiter INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 133);
    }

    /**
     * Polls the view every 50 ms for up to 3 seconds and runs the callback
     * once it has a non-zero width or height.
     */
    public static final void attachWhenSized(CoroutineScope scope, View view, kotlin.jvm.functions.Function0<Unit> onSized) {
        Intrinsics.checkNotNullParameter(scope, NativeStringDecoder.decodeString(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(onSized, StringDecoder.decode(new byte[]{}, 100));
        // A hand-written suspend state machine: label 0 is the first run and label 1 is a resume
        // after delay. startTime and resultOnTimeout are saved in fields because locals are lost
        // across suspension.
        final class WaitForSize extends SuspendLambda implements Function2<Object, Object, Object> {
            public long startTime;
            public int label;
            public int resultOnTimeout;

            @Override
            public Object invoke(Object scope, Object completion) {
                // Each invoke starts from a fresh instance at label 0, so the clock restarts.
                return new WaitForSize((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                int shouldRun = 1;
                int resultOnTimeout;
                long startTime;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 67));
                    }
                    resultOnTimeout = this.resultOnTimeout;
                    startTime = this.startTime;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    startTime = System.currentTimeMillis();
                    resultOnTimeout = 0;
                }
                while (true) {
                    // On timeout shouldRun takes resultOnTimeout, which is only ever set to 0, so
                    // the callback is skipped; for example, a view still 0 by 0 after 3000 ms ends
                    // without calling onSized.
                    if (System.currentTimeMillis() - startTime >= 3000L) {
                        shouldRun = resultOnTimeout;
                        break;
                    }
                    // Either dimension being positive is enough; a view 200 px wide but 0 px high
                    // counts as sized.
                    if (view.getWidth() > 0 || view.getHeight() > 0) {
                        break;
                    }
                    this.startTime = startTime;
                    this.resultOnTimeout = resultOnTimeout;
                    this.label = 1;
                    // If delay finishes without suspending, the loop checks again at once;
                    // otherwise the resume re-enters at label 1 with the saved fields.
                    if (CoroutineUtils.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                if (shouldRun != 0) {
                    onSized.invoke();
                }
                return Unit.INSTANCE;
            }

            public WaitForSize(Continuation<? super WaitForSize> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new WaitForSize((Continuation) completion);
            }
        }
        // The launch returns at once, so the size checks and any callback run later inside scope
        // rather than during this call.
        CoroutineUtils.launch(scope, null, null, new WaitForSize(null), 3, null);
    }
}
