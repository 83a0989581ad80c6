package app.network.client;

import com.app.codec.NativeStringDecoder;

import ktlib.UnitValue;
import ktlib.coroutines.CoroutineContinuation;
import ktlib.coroutines.intrinsics.CoroutineState;
import ktlib.coroutines.jvm.internal.SuspendLambdaBase;
import ktlib.jvm.functions.BinaryFunction;
import ktlib.jvm.functions.UnaryFunction;

import app.feed.parser.CoroutineUtils;

public final class RequestCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    public final UnaryFunction block;

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation2) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) (new RequestCoroutine(this.block, continuation2));
    }

    @Override
    public Object invoke(Object request, Object httpClient) {
        CoroutineContinuation continuation = (CoroutineContinuation) httpClient;
        return new RequestCoroutine(this.block, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object response) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(response);
                try {
                    UnaryFunction currentBlock = this.block;
                    this.label = 1;
                    if (currentBlock.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    CoroutineUtils.throwOnFailure(response);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 79));
        }

        return UnitValue.INSTANCE;
    }

    public RequestCoroutine(UnaryFunction block2, CoroutineContinuation continuation2) {
        super(2, continuation2);
        this.block = block2;
    }
}
