package app.rentevik.receiver;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.provider.naming.ProviderNaming;

public final class DelayCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    public int label;
    public final long millis;
    public final DelayedReceiverRegistrar registrar;

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new DelayCoroutine(millis, registrar, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            default: {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 132));
            }
            case 0: {
                CoroutineUtils.throwOnFailure(receiver);
                long delayMillis = millis;
                label = 1;
                if (CoroutineUtils.delay(delayMillis, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            case 1: {
                CoroutineUtils.throwOnFailure(receiver);
                BaseLogger.log$default(ProviderNaming.INSTANCE, ResourceStringCipher.decode(new byte[]{}, 212), NativeStringDecoder.decodeString(new byte[]{}, 119), null, 4, null);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
                StartContinuation stopBlock = new StartContinuation(registrar, null);
                label = 2;
                if (CoroutineUtils.withContext(main, stopBlock, (Continuation)this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            case 2: {
                CoroutineUtils.throwOnFailure(receiver);
            }
        }
        return Unit.INSTANCE;
    }

    public DelayCoroutine(long delayMillis, DelayedReceiverRegistrar registrar, Continuation<? super DelayCoroutine> completion) {
        super(1, (Continuation) completion);
        this.millis = delayMillis;
        this.registrar = registrar;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(millis, registrar, (Continuation) completion);
    }
}
