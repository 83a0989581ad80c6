package app.file.crypto;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

// Runs a suspending block and prints any error instead of propagating it.
public final class BlockRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<? super Continuation<? super Unit>, ? extends Object> $block;
    public int label;

    public BlockRunner(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation $completion) {
        super(2, $completion);
        this.$block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new BlockRunner(this.$block, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope receiver, Continuation<? super Unit> continuation) {
        return new BlockRunner(this.$block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                try {
                    Function1<? super Continuation<? super Unit>, ? extends Object> function1 = this.$block;
                    this.label = 1;
                    if (function1.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    CoroutineUtils.throwOnFailure($result);
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{},
                        43));
        }
    }
}
