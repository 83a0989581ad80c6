package app.cache.state;

import support.model.MutableStateFlow;

import runtime.jvm.internal.LambdaBase;

import runtime.jvm.functions.Function0;

public final class IntStateFactory extends LambdaBase implements Function0 {
    public static final IntStateFactory INSTANCE = new IntStateFactory();

    public IntStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableStateFlow(Integer.valueOf(0));
    }
}
