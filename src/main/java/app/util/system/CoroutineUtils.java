/*
 * Launches a suspending block in a ViewModel's viewModelScope, so the work is cancelled with the
 * ViewModel. The block is wrapped in a SuspendLambda state machine: label 0 starts the block,
 * label 1 takes the result delivered when a suspended block resumes. The block's own value is
 * discarded and the machine ends with Unit.
 */
package app.util.system;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.codec.StringDecoder;

public final class CoroutineUtils {

    /**
     * Both arguments must be non-null; the block receives the coroutine's continuation and may
     * return COROUTINE_SUSPENDED to pause.
     */
    public static final <T> Job launchCoroutine(ViewModel coroutineScope, Function1<? super Continuation<? super T>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(coroutineScope, StringDecoder.decodeString(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(function2, NativeStringDecoder.decode(new byte[]{}, 145));

        // Runs the block once; any failure is printed instead of being rethrown
        final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            private final Function1<? super Continuation<? super T>, ? extends Object> function;
            /**
             * Resume point: 0 before the block starts, 1 once it has been called; any other value
             * is an invalid resume and throws.
             */
            public int label;

            public CoroutineBlock(Function1<? super Continuation<? super T>, ? extends Object> function, Continuation<?> completion) {
                super(2, (Continuation) completion);
                this.function = function;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // Each invocation builds a fresh instance bound to the new completion, so label
                // state is never shared between runs.
                return new CoroutineBlock(function, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Unlike the check in state 1, this one sits outside the try, so whatever
                        // it throws propagates instead of being printed.
                        app.feed.parser.CoroutineUtils.throwOnFailure(result);
                        try {
                            Function1 block = function;
                            // Set before calling the block, so that if it suspends, the
                            // invokeSuspend driven by its resumption lands in case 1.
                            this.label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            // A suspended block's outcome arrives here as result; checking it
                            // inside the try lets its failure be printed like a synchronous one.
                            app.feed.parser.CoroutineUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 52));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CoroutineBlock(function, (Continuation) completion);
            }
        }

        return app.feed.parser.CoroutineUtils.launch(ViewModelKt.getViewModelScope(coroutineScope), null, null, new CoroutineBlock(function2, null), 3, null);
    }
}
