package app.schedule.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.foreground.service.NotificationWidget;
import app.security.strings.cipher.impl.ResourceStringCipher;

import app.feed.parser.CoroutineUtils;

public final class LaunchWorkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public LaunchWorkBlock(Continuation<? super LaunchWorkBlock> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LaunchWorkBlock((Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((LaunchWorkBlock) (Continuation) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public int stateIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stateIndex) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                NotificationWidget notificationWidget = new NotificationWidget();
                stateIndex = 1;
                if (notificationWidget.buildNotification(null, this) == object) {
                    return object;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 106));
        }
        return Unit.INSTANCE;
    }
}
