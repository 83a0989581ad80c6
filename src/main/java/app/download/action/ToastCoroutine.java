/*
 * A suspend lambda that shows a short toast, using the context held by ListObserver, and completes
 * with Unit. invoke builds a fresh instance for each call and runs its body at once. create hands
 * the coroutine machinery a new instance bound to the given continuation, which is the usual route
 * when the lambda is launched.
 */
package app.download.action;

import android.widget.Toast;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ToastCoroutine(Continuation<? super ToastCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; the second argument is used as the continuation of the
        // new instance.
        ToastCoroutine coroutine = new ToastCoroutine((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resumed result before any UI work, as a coroutine body does on entry.
        CoroutineUtils.throwOnFailure(result);
        Toast toast = Toast.makeText(ListObserver.INSTANCE.getContext(),
                NativeStringDecoder.decodeString(new byte[]{}, 189), Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast,
                StringDecoder.decode(new byte[]{}, 225));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToastCoroutine((Continuation) completion);
    }
}
